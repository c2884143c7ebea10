package weltanex.net.word.adapter;

import weltanex.net.word.data.manager.GameLanguageStore;

/**
 * Whatever the method name suggests, this only sets languageManager on the spinner adapter.
 */
public final class ParentHostInjector {

    public static void setBoardState(LanguageSpinnerAdapter languageSpinnerAdapter,
                                     GameLanguageStore languageStore) {
        languageSpinnerAdapter.languageManager = languageStore;
    }
}
