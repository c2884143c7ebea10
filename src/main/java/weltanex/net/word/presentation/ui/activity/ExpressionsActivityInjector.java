package weltanex.net.word.presentation.ui.activity;

import weltanex.net.word.data.manager.CreditManager;
import weltanex.net.word.data.manager.GameLanguageStore;
import weltanex.net.word.injection.prefs.DialogFactory;

import android.content.SharedPreferences;

/**
 * ExpressionsActivity setters. A repeat call overwrites the field, and no argument is checked for
 * null.
 */
public final class ExpressionsActivityInjector {
    public static void injectPreferences(
            ExpressionsActivity target,
            SharedPreferences value) {
        target.sharedPreferences = value;
    }

    public static void injectRepository(
            ExpressionsActivity target,
            GameLanguageStore value) {
        target.languageManager = value;
    }

    /**
     * The CreditManager lands in hintManager.
     */
    public static void injectManager(
            ExpressionsActivity target,
            CreditManager value) {
        target.hintManager = value;
    }

    /**
     * Despite the name, this takes a DialogFactory and stores it in dialogFactory.
     */
    public static void injectTracker(
            ExpressionsActivity target,
            DialogFactory value) {
        target.dialogFactory = value;
    }
}
