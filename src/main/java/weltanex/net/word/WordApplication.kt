package weltanex.net.word

import weltanex.net.word.game.types.PurchaseIds
import weltanex.net.word.internal.components.DaggerApplicationComponent
import net.weltanex.monetization.business.manager.AdsInitializer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import timber.log.Timber

class WordApplication : AWordApplication() {

    /**
     * Stored under rate_this_app_key in the default preferences, where GamePresenter reads it
     * before offering the rate prompt.
     */
    var rateThisAppShown: Boolean
        get() = sharedPreferences.getBoolean("rate_this_app_key", true)
        @JvmName("storeRateThisAppShown")
        set(value) = sharedPreferences.edit().putBoolean("rate_this_app_key", value).apply()

    fun setRateThisAppShown(shown: Boolean) {
        rateThisAppShown = shown
    }

    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())

        component = DaggerApplicationComponent(this)
        component.inject(this)

        notificationManager.createHelpChannel()
        notificationManager.scheduleWeeklyReminder()

        AdsInitializer.initialize(this, false, adsManager)

        // Coin packs are consumed after each purchase; the no-ads products are kept.
        billingClientLifecycle.initialize(getLifecycle(), purchaseStatusManager, PurchaseIds.inAppPurchases)

        // The progress goes to the cloud save each time the app goes to the background (nothing
        // else saves it but a reset); saveSnapshot itself skips it while signed out.
        getLifecycle().addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP && gameSynchronisationManager.isEnabled) {
                gameSynchronisationManager.saveSnapshot(false)
            }
        })
    }
}
