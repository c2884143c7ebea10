/*
 * Static setters that give a CreateGameProposalFragment its GameLanguageStore and IdsManager by
 * direct assignment; the IdsManager type is written fully qualified because it is not imported.
 */
package weltanex.net.word.gameproposal.create;

import weltanex.net.word.data.manager.GameLanguageStore;

public final class RequestInjector {
    public static void injectLanguageManager(
            CreateGameProposalFragment target,
            GameLanguageStore languageManager) {
        target.languageManager = languageManager;
    }

    public static void injectIdsManager(
            CreateGameProposalFragment target,
            shared.common.core.data.ids.IdsManager idsManager) {
        target.idsManager = idsManager;
    }
}
