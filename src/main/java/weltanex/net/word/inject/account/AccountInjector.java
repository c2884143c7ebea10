package weltanex.net.word.inject.account;

import weltanex.net.word.data.manager.GameLanguageStore;
import weltanex.net.word.injection.prefs.DialogFactory;

import android.content.SharedPreferences;

import net.weltanex.monetization.business.manager.PurchaseStatusManager;

/**
 * Setters for ExpressionFragment fields. Each one overwrites without checks, so a null argument
 * ends up in the field.
 */
public final class AccountInjector {
    public static void injectPreferences(
            ExpressionFragment target,
            SharedPreferences value) {
        target.sharedPreferences = value;
    }

    public static void injectManager(
            ExpressionFragment target,
            PurchaseStatusManager value) {
        target.purchaseStatusManager = value;
    }

    /**
     * ExpressionFragmentHost is stored in presenter; the name injectHandler does not say so.
     */
    public static void injectHandler(
            ExpressionFragment target,
            ExpressionFragmentHost value) {
        target.presenter = value;
    }

    public static void injectRepository(
            ExpressionFragment target,
            GameLanguageStore value) {
        target.languageManager = value;
    }

    /**
     * Takes a DialogFactory, not a tracker, and stores it in dialogFactory.
     */
    public static void injectTracker(
            ExpressionFragment target,
            DialogFactory value) {
        target.dialogFactory = value;
    }
}
