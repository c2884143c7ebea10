/*
 * Contract for a manager of interstitial and rewarded ads, covering SDK setup, loading, showing,
 * muting and a value-based check of whether an interstitial may be shown. Callbacks are passed as
 * WeakReference, so the manager does not keep their owners alive, and a callback whose referent
 * has been cleared can no longer be run.
 */
package net.weltanex.monetization.business.manager

import android.app.Activity
import android.content.Context

import app.billing.state.LoadStatus

import java.lang.ref.WeakReference

interface AdManager {

    fun canShowInterstitial(value: Int): Boolean

    fun shouldShowInterstitial(value: Int): Boolean

    var activity: Activity?

    var adState: LoadStatus

    fun isRewardedAdLoaded(): Boolean

    fun initRewardedAd(context: Context, rewardedAdUnit: String)

    fun onAdsInitialized()

    fun loadRewardedAd(
        onAdFailedToLoadListener: WeakReference<(() -> Unit)?>,
        onAdLoadedListener: WeakReference<(() -> Unit)?>
    )

    /**
     * forceReload defaults to false when callers pass nothing.
     */
    fun loadInterstitialAd(forceReload: Boolean = false)

    /**
     * Update last loaded counter
     * @param value - value to write to counter
     */
    fun recordAdLoadTime(value: Int)

    fun loadInterstitialAd(context: Context, adUnit: String)

    /**
     * Both listeners are optional and default to null; the Boolean result is left to the
     * implementation.
     */
    fun showInterstitial(
        onAdShowListener: WeakReference<(() -> Unit)?>? = null,
        onAdCloseListener: WeakReference<(() -> Unit)?>? = null
    ): Boolean

    fun showRewardedAd(
        onRewardedListener: WeakReference<(() -> Unit)?>,
        onAdCloseListener: WeakReference<(() -> Unit)?>
    )

    fun setAdsMuted(muted: Boolean)

    fun initializeAds(context: Context)

    /**
     * Records the load state of the rewarded ad, read back through [adState].
     */
    fun setLoadStatus(status: LoadStatus)
}
