package weltanex.net.word

import weltanex.net.word.data.manager.AnalyticsTracker
import weltanex.net.word.data.manager.NotificationScheduler
import weltanex.net.word.data.manager.SnapshotSync
import weltanex.net.word.internal.components.ApplicationComponent
import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import net.weltanex.monetization.business.manager.AdManager
import net.weltanex.monetization.business.manager.BillingLifecycle
import net.weltanex.monetization.business.manager.PurchaseStatusManager
import javax.inject.Inject

/**
 * Holds the application component and the app-wide services filled by WordApplicationInjector.
 * As a LifecycleOwner it follows the process lifecycle (BillingModule hands it to
 * NoAdsPurchaseStatus, WordApplication to the billing lifecycle).
 */
abstract class AWordApplication : Application(), LifecycleOwner {

    @Inject
    lateinit var adsManager: AdManager

    @Inject
    lateinit var billingClientLifecycle: BillingLifecycle

    @Inject
    lateinit var gameSynchronisationManager: SnapshotSync

    @Inject
    lateinit var notificationManager: NotificationScheduler

    @Inject
    lateinit var purchaseStatusManager: PurchaseStatusManager

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var trackingManager: AnalyticsTracker

    override fun getLifecycle(): Lifecycle = ProcessLifecycleOwner.get().lifecycle

    companion object {
        /**
         * Set by WordApplication.onCreate before anything is injected.
         */
        lateinit var component: ApplicationComponent
    }
}
