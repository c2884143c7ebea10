/*
 * Static setters that fill six fields of an ALevelsActivity: its LevelsPresenter, a SnapshotSync
 * stored as gameSynchronisationManager, the billing lifecycle, purchase status, ad manager and
 * language store. The methods share no state and each only assigns one field, so the order of
 * calls does not matter to this class and a repeated call simply replaces the value.
 */
package weltanex.net.word.presentation.ui.activity.levels;

import weltanex.net.word.data.manager.GameLanguageStore;
import weltanex.net.word.data.manager.SnapshotSync;

import net.weltanex.monetization.business.manager.AdManager;
import net.weltanex.monetization.business.manager.BillingLifecycle;
import net.weltanex.monetization.business.manager.PurchaseStatusManager;

public final class LevelsActivityInjector {
    public static void injectPresenter(
            ALevelsActivity target,
            LevelsPresenter value) {
        target.presenter = value;
    }

    /**
     * LevelsFragmentInjector writes a SnapshotSync into a field of the same name on
     * LevelsPresenterImpl, so both the activity and its presenter can hold one.
     */
    public static void injectGameSynchronisationManager(
            ALevelsActivity target,
            SnapshotSync gameSynchronisationManager) {
        target.gameSynchronisationManager = gameSynchronisationManager;
    }

    public static void injectBillingClientLifecycle(
            ALevelsActivity target,
            BillingLifecycle billingClientLifecycle) {
        target.billingClientLifecycle = billingClientLifecycle;
    }

    public static void injectPurchaseStatusManager(
            ALevelsActivity target,
            PurchaseStatusManager purchaseStatusManager) {
        target.purchaseStatusManager = purchaseStatusManager;
    }

    public static void injectAdsManager(
            ALevelsActivity target,
            AdManager adsManager) {
        target.adsManager = adsManager;
    }

    public static void injectLanguageManager(
            ALevelsActivity target,
            GameLanguageStore languageManager) {
        target.languageManager = languageManager;
    }
}
