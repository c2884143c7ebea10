/*
 * Static setters that fill five fields of an ExpressionFragment: preferences, purchase status, a
 * presenter typed as ExpressionFragmentHost, the language store and a DialogFactory. Each is one
 * assignment with no check, so a null argument is stored as is and a repeat call replaces the
 * earlier value. Nothing here verifies that every setter ran before the fragment uses its fields.
 */
package weltanex.net.word.inject.account;

import weltanex.net.word.data.manager.GameLanguageStore;
import weltanex.net.word.injection.prefs.DialogFactory;

import android.content.SharedPreferences;

import net.weltanex.monetization.business.manager.PurchaseStatusManager;

public final class AccountInjector {
    public static void injectSharedPreferences(
            ExpressionFragment target,
            SharedPreferences sharedPreferences) {
        target.sharedPreferences = sharedPreferences;
    }

    public static void injectPurchaseStatusManager(
            ExpressionFragment target,
            PurchaseStatusManager purchaseStatusManager) {
        target.purchaseStatusManager = purchaseStatusManager;
    }

    /**
     * ExpressionFragmentHost is stored in presenter.
     */
    public static void injectPresenter(
            ExpressionFragment target,
            ExpressionFragmentHost presenter) {
        target.presenter = presenter;
    }

    public static void injectLanguageManager(
            ExpressionFragment target,
            GameLanguageStore languageManager) {
        target.languageManager = languageManager;
    }

    public static void injectDialogFactory(
            ExpressionFragment target,
            DialogFactory dialogFactory) {
        target.dialogFactory = dialogFactory;
    }
}
