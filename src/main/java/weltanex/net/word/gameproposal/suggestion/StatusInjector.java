/*
 * One static setter that stores a GameProposalsPresenter on a GameProposalsFragment by direct
 * field assignment.
 */
package weltanex.net.word.gameproposal.suggestion;

public final class StatusInjector {
    public static void injectPresenter(
            GameProposalsFragment target,
            GameProposalsPresenter presenter) {
        target.presenter = presenter;
    }
}
