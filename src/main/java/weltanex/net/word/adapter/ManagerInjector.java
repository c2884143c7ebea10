/*
 * Writes six collaborators straight into package-visible fields of a MoreCoinsAdapter, one static
 * method per field, so the adapter can be wired from outside without a constructor. Each method
 * only assigns: it does no null check, and a second call replaces the earlier value.
 */
package weltanex.net.word.adapter;

import weltanex.net.word.WordApplication;
import weltanex.net.word.data.manager.AnalyticsTracker;
import weltanex.net.word.data.manager.CreditManager;
import weltanex.net.word.data.manager.ShareManager;
import net.weltanex.monetization.business.manager.AdManager;
import net.weltanex.monetization.business.manager.BillingLifecycle;

public final class ManagerInjector {

    /**
     * The AdManager here and the BillingLifecycle in the next setter go into separate fields, and
     * neither setter reads the other, so they can be called in either order.
     */
    public static void setAdsManager(MoreCoinsAdapter moreCoinsFragment, AdManager adsManager) {
        moreCoinsFragment.adsManager = adsManager;
    }

    public static void setBillingClientLifecycle(MoreCoinsAdapter moreCoinsFragment,
                                                 BillingLifecycle billingClientLifecycle) {
        moreCoinsFragment.billingClientLifecycle = billingClientLifecycle;
    }

    /**
     * hintManager receives a CreditManager, so when wiring, match this setter by its parameter
     * type rather than by the field name.
     */
    public static void setHintManager(MoreCoinsAdapter moreCoinsFragment, CreditManager hintManager) {
        moreCoinsFragment.hintManager = hintManager;
    }

    /**
     * Fills sharingManager with the ShareManager.
     */
    public static void setSharingManager(MoreCoinsAdapter moreCoinsFragment, ShareManager sharingManager) {
        moreCoinsFragment.sharingManager = sharingManager;
    }

    public static void setTrackingManager(MoreCoinsAdapter moreCoinsFragment, AnalyticsTracker trackingManager) {
        moreCoinsFragment.trackingManager = trackingManager;
    }

    public static void setWordApplication(MoreCoinsAdapter moreCoinsFragment, WordApplication wordApplication) {
        moreCoinsFragment.wordApplication = wordApplication;
    }
}
