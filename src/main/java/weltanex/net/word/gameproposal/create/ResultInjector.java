package weltanex.net.word.gameproposal.create;

import weltanex.net.word.WordApplication;

/**
 * Plain field setters for GameProposalFormFragment. A later call wins, and no argument is checked
 * for null.
 */
public final class ResultInjector {
    public static void injectApplication(
            GameProposalFormFragment target,
            WordApplication value) {
        target.wordApplication = value;
    }

    public static void injectHandler(
            GameProposalFormFragment target,
            CreateGameProposalPresenter value) {
        target.presenter = value;
    }
}
