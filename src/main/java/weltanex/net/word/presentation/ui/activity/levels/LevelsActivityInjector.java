package weltanex.net.word.presentation.ui.activity.levels;

import weltanex.net.word.data.manager.GameLanguageStore;
import weltanex.net.word.data.manager.SnapshotSync;

import net.weltanex.monetization.business.manager.AdManager;
import net.weltanex.monetization.business.manager.BillingLifecycle;
import net.weltanex.monetization.business.manager.PurchaseStatusManager;

/**
 * ALevelsActivity setters. Each one is a bare field assignment, so the fields must stay
 * non-private, and a null argument is kept.
 */
public final class LevelsActivityInjector {
    public static void injectPresenter(
            ALevelsActivity target,
            LevelsPresenter value) {
        target.presenter = value;
    }

    public static void injectTracker(
            ALevelsActivity target,
            SnapshotSync value) {
        target.gameSynchronisationManager = value;
    }

    /**
     * BillingLifecycle fills billingClientLifecycle.
     */
    public static void injectManager(
            ALevelsActivity target,
            BillingLifecycle value) {
        target.billingClientLifecycle = value;
    }

    public static void injectBilling(
            ALevelsActivity target,
            PurchaseStatusManager value) {
        target.purchaseStatusManager = value;
    }

    /**
     * Despite the name, this takes AdManager and stores it in adsManager.
     */
    public static void injectBillingManager(
            ALevelsActivity target,
            AdManager value) {
        target.adsManager = value;
    }

    public static void injectRepository(
            ALevelsActivity target,
            GameLanguageStore value) {
        target.languageManager = value;
    }
}
