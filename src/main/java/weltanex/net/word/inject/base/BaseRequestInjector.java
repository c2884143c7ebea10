/*
 * One static setter that stores the GameLanguageStore on a ReviewItemViewHolder, overwriting the
 * field on every call.
 */
package weltanex.net.word.inject.base;

import weltanex.net.word.data.manager.GameLanguageStore;

public final class BaseRequestInjector {
    public static void injectLanguageManager(
            ReviewItemViewHolder target,
            GameLanguageStore languageManager) {
        target.languageManager = languageManager;
    }
}
