package weltanex.net.word.presentation.ui.activity.favorite;

import android.content.SharedPreferences;

import net.weltanex.monetization.business.manager.AdManager;
import net.weltanex.monetization.business.manager.PurchaseStatusManager;

/**
 * AFavoriteExpressionActivity setters. Plain overwrites with no null check.
 */
public final class FavoriteExpressionActivityInjector {
    public static void injectPreferences(
            AFavoriteExpressionActivity target,
            SharedPreferences value) {
        target.preferences = value;
    }

    public static void injectManager(
            AFavoriteExpressionActivity target,
            AdManager value) {
        target.adsManager = value;
    }

    /**
     * PurchaseStatusManager goes through injectBilling; AdManager goes through injectManager.
     */
    public static void injectBilling(
            AFavoriteExpressionActivity target,
            PurchaseStatusManager value) {
        target.purchaseStatusManager = value;
    }
}
