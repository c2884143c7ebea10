package weltanex.net.word.gameproposal.create;

import weltanex.net.word.data.manager.GameLanguageStore;

/**
 * Setters for CreateGameProposalFragment. The target fields must stay non-private for these
 * assignments to compile.
 */
public final class RequestInjector {
    public static void injectRepository(
            CreateGameProposalFragment target,
            GameLanguageStore value) {
        target.languageManager = value;
    }

    /**
     * Despite the name, this stores the IdsManager in idsManager.
     */
    public static void injectTracker(
            CreateGameProposalFragment target,
            shared.common.core.data.ids.IdsManager value) {
        target.idsManager = value;
    }
}
