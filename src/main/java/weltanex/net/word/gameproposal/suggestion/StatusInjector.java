package weltanex.net.word.gameproposal.suggestion;

/**
 * Sets the fragment's presenter, replacing any earlier value. Null is stored unchecked.
 */
public final class StatusInjector {
    public static void injectHandler(
            GameProposalsFragment target,
            GameProposalsPresenter value) {
        target.presenter = value;
    }
}
