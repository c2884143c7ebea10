/*
 * Seven static setters each write one argument straight into a field of an AWordApplication
 * instance, with no checks, no copies and no return value. The class keeps no state of its own, so
 * the setters may run in any order, and a repeated call replaces what the field held before, null
 * included.
 */
package weltanex.net.word;

import weltanex.net.word.data.manager.AnalyticsTracker;
import weltanex.net.word.data.manager.NotificationScheduler;
import weltanex.net.word.data.manager.SnapshotSync;

import android.content.SharedPreferences;

import net.weltanex.monetization.business.manager.AdManager;
import net.weltanex.monetization.business.manager.BillingLifecycle;
import net.weltanex.monetization.business.manager.PurchaseStatusManager;

/**
 * Assigns the injected dependencies to the fields of {@link AWordApplication}.
 */
public final class WordApplicationInjector {

    public static void setAdsManager(final AWordApplication application, final AdManager adsManager) {
        application.adsManager = adsManager;
    }

    public static void setBillingClientLifecycle(final AWordApplication application, final BillingLifecycle billingClientLifecycle) {
        application.billingClientLifecycle = billingClientLifecycle;
    }

    /**
     * The SnapshotSync argument is stored in the field named gameSynchronisationManager, so trace
     * it by its type rather than its field name.
     */
    public static void setGameSynchronisationManager(final AWordApplication application, final SnapshotSync gameSynchronisationManager) {
        application.gameSynchronisationManager = gameSynchronisationManager;
    }

    /**
     * The value is the NotificationScheduler from this program's data.manager package, not the
     * platform's notification service.
     */
    public static void setNotificationManager(final AWordApplication application, final NotificationScheduler notificationManager) {
        application.notificationManager = notificationManager;
    }

    public static void setPurchaseStatusManager(final AWordApplication application, final PurchaseStatusManager purchaseStatusManager) {
        application.purchaseStatusManager = purchaseStatusManager;
    }

    /**
     * Only the reference is assigned, so the application sees later edits that other holders make
     * through the same SharedPreferences.
     */
    public static void setSharedPreferences(final AWordApplication application, final SharedPreferences sharedPreferences) {
        application.sharedPreferences = sharedPreferences;
    }

    public static void setTrackingManager(final AWordApplication application, final AnalyticsTracker trackingManager) {
        application.trackingManager = trackingManager;
    }
}
