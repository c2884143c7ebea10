/*
 * Hands a GameLanguageStore to the adapter's field by plain assignment, with no null check, and
 * the last call wins.
 */
package weltanex.net.word.adapter;

import weltanex.net.word.data.manager.GameLanguageStore;

/**
 * Sets languageManager on the spinner adapter.
 */
public final class ParentHostInjector {

    public static void setLanguageManager(LanguageSpinnerAdapter languageSpinnerAdapter,
                                          GameLanguageStore languageManager) {
        languageSpinnerAdapter.languageManager = languageManager;
    }
}
