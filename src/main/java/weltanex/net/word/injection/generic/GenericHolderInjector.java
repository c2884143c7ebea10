/*
 * Sets the credit and language managers on an ExpressionsFragment of any type arguments, by plain
 * assignment.
 */
package weltanex.net.word.injection.generic;

import weltanex.net.word.base.StatusView;
import weltanex.net.word.data.manager.CreditManager;
import weltanex.net.word.data.manager.GameLanguageStore;

public final class GenericHolderInjector {

    /**
     * T and V, with V bounded by StatusView, only match the fragment's own parameters and play no
     * part in the assignment, so one setter serves every parameterisation.
     */
    public static <T, V extends StatusView> void setHintManager(ExpressionsFragment<T, V> genericHolder,
                                                                CreditManager hintManager) {
        genericHolder.hintManager = hintManager;
    }

    public static <T, V extends StatusView> void setLanguageManager(ExpressionsFragment<T, V> genericHolder,
                                                                    GameLanguageStore languageManager) {
        genericHolder.languageManager = languageManager;
    }
}
