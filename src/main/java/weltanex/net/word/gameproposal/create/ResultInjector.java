/*
 * Two static setters that store the WordApplication and the CreateGameProposalPresenter on a
 * GameProposalFormFragment, each overwriting the field with whatever is passed, null included.
 */
package weltanex.net.word.gameproposal.create;

import weltanex.net.word.WordApplication;

public final class ResultInjector {
    public static void injectWordApplication(
            GameProposalFormFragment target,
            WordApplication wordApplication) {
        target.wordApplication = wordApplication;
    }

    public static void injectPresenter(
            GameProposalFormFragment target,
            CreateGameProposalPresenter presenter) {
        target.presenter = presenter;
    }
}
