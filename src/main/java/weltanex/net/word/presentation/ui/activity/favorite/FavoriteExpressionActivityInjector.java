/*
 * Three static setters for an AFavoriteExpressionActivity that place SharedPreferences in the
 * field preferences, plus an AdManager and a PurchaseStatusManager in fields of their own. Each is
 * an unchecked direct assignment that may run in any order.
 */
package weltanex.net.word.presentation.ui.activity.favorite;

import android.content.SharedPreferences;

import net.weltanex.monetization.business.manager.AdManager;
import net.weltanex.monetization.business.manager.PurchaseStatusManager;

public final class FavoriteExpressionActivityInjector {
    public static void injectPreferences(
            AFavoriteExpressionActivity target,
            SharedPreferences value) {
        target.preferences = value;
    }

    public static void injectAdsManager(
            AFavoriteExpressionActivity target,
            AdManager adsManager) {
        target.adsManager = adsManager;
    }

    public static void injectPurchaseStatusManager(
            AFavoriteExpressionActivity target,
            PurchaseStatusManager purchaseStatusManager) {
        target.purchaseStatusManager = purchaseStatusManager;
    }
}
