/*
 * Base for ad managers that holds the state their subclasses share: the current activity, a load
 * status, an interstitial-loaded flag and a check on whether ads may show, based on purchases. The
 * load status can be read and written through adState and also written through setLoadStatus.
 */
package net.weltanex.monetization.business.manager

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import app.billing.state.LoadStatus

import java.util.Date

abstract class AbstractAdManager(
        val context: Context,
        val sharedPreferences: SharedPreferences,
        val purchaseStatusManager: PurchaseStatusManager
) : AdManager {

    protected var interstitialLoaded = false
    override fun recordAdLoadTime(value: Int) {
        // Stores the given value and the current time in epoch milliseconds under two keys; apply
        // writes them asynchronously.
        sharedPreferences.edit()
                .putInt("INTERSTITIAL_LAST_LOAD", value)
                .putLong("INTERSTITIAL_LAST_LOAD_TIME", Date().time)
                .apply()
    }

    override var activity: Activity? = null

    /**
     * Starts as LOADING; adState and setLoadStatus both read or write this one field.
     */
    private var loadStatus: LoadStatus = LoadStatus.LOADING

    override var adState: LoadStatus
        get() = loadStatus
        set(state) {
            loadStatus = state
        }

    override fun setLoadStatus(status: LoadStatus) {
        loadStatus = status
    }

    /**
     * Ads are allowed unless the no-ads flag says they are off.
     */
    protected val isAdsAllowed: Boolean
        get() = purchaseStatusManager.adsEnabledPref.value != false
}
