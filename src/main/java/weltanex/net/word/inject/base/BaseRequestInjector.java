package weltanex.net.word.inject.base;

import weltanex.net.word.data.manager.GameLanguageStore;

/**
 * Sets languageManager on ReviewItemViewHolder. Null passes through unchecked.
 */
public final class BaseRequestInjector {
    public static void injectRepository(
            ReviewItemViewHolder target,
            GameLanguageStore value) {
        target.languageManager = value;
    }
}
