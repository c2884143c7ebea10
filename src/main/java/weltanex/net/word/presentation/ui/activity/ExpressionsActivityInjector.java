/*
 * Static setters that store four dependencies on an ExpressionsActivity: SharedPreferences, the
 * GameLanguageStore, a CreditManager held in the field hintManager, and a DialogFactory. Each is a
 * bare field assignment with no check, so the activity holds whatever value was passed last, and
 * nothing here verifies that all four were supplied.
 */
package weltanex.net.word.presentation.ui.activity;

import weltanex.net.word.data.manager.CreditManager;
import weltanex.net.word.data.manager.GameLanguageStore;
import weltanex.net.word.injection.prefs.DialogFactory;

import android.content.SharedPreferences;

public final class ExpressionsActivityInjector {
    public static void injectSharedPreferences(
            ExpressionsActivity target,
            SharedPreferences sharedPreferences) {
        target.sharedPreferences = sharedPreferences;
    }

    public static void injectLanguageManager(
            ExpressionsActivity target,
            GameLanguageStore languageManager) {
        target.languageManager = languageManager;
    }

    public static void injectHintManager(
            ExpressionsActivity target,
            CreditManager hintManager) {
        target.hintManager = hintManager;
    }

    public static void injectDialogFactory(
            ExpressionsActivity target,
            DialogFactory dialogFactory) {
        target.dialogFactory = dialogFactory;
    }
}
