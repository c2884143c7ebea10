package weltanex.net.word.adapter;

import weltanex.net.word.WordApplication;
import weltanex.net.word.data.manager.AnalyticsTracker;
import weltanex.net.word.data.manager.CreditManager;
import weltanex.net.word.data.manager.ShareManager;
import net.weltanex.monetization.business.manager.AdManager;
import net.weltanex.monetization.business.manager.BillingLifecycle;

/**
 * Writes MoreCoinsAdapter fields directly. MoreCoinsAdapter is used without an import, so it lives
 * in this package, and these fields must keep at least package access.
 */
public final class ManagerInjector {

    public static void setAdsManager(MoreCoinsAdapter moreCoinsFragment, AdManager adsManager) {
        moreCoinsFragment.adsManager = adsManager;
    }

    public static void setPurchaseManager(MoreCoinsAdapter moreCoinsFragment,
                                          BillingLifecycle purchaseManager) {
        moreCoinsFragment.billingClientLifecycle = purchaseManager;
    }

    public static void setGameSession(MoreCoinsAdapter moreCoinsFragment, CreditManager gameSession) {
        moreCoinsFragment.hintManager = gameSession;
    }

    /**
     * Whatever the method name suggests, this fills sharingManager with the ShareManager.
     */
    public static void setSettingsStore(MoreCoinsAdapter moreCoinsFragment, ShareManager settingsStore) {
        moreCoinsFragment.sharingManager = settingsStore;
    }

    /**
     * Fills trackingManager. Nothing here rejects null, and each call replaces the previous value.
     */
    public static void setProgressStore(MoreCoinsAdapter moreCoinsFragment, AnalyticsTracker progressStore) {
        moreCoinsFragment.trackingManager = progressStore;
    }

    public static void setApplication(MoreCoinsAdapter moreCoinsFragment, WordApplication application) {
        moreCoinsFragment.wordApplication = application;
    }
}
