/*
 * Wraps the Google Mobile Ads rewarded and interstitial objects behind the hooks of
 * AbstractAdManager. initRewardedAd must run first, so that loadRewardedAd and showRewardedAd have
 * an ad to act on. loadInterstitialAd(Context, String) builds the interstitial and sends its first
 * request, and loadInterstitialAd(Boolean) later requests again on the same object. SDK events
 * reach the caller's lambdas through small listener classes that hold them only by WeakReference,
 * so a cleared reference drops the event.
 */
package net.weltanex.monetization.business.manager

import android.content.Context
import android.content.SharedPreferences
import app.billing.state.LoadStatus
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import java.lang.ref.WeakReference

abstract class AdManager2 (context: Context,
                    showAds: Boolean,
                          sharedPreferences: SharedPreferences,
                          purchaseStatusManager: PurchaseStatusManager):
    AbstractAdManager(context, sharedPreferences, purchaseStatusManager) {

    /**
     * Passes reward and close events to the caller; each lambda is read from its WeakReference
     * when the event arrives, so nothing runs once that reference has been cleared.
     */
    protected class RewardedContentCallback(private var onRewarded: WeakReference<(() -> Unit)?>,
                                                 private var onRewardedAdClosed: WeakReference<(() -> Unit)?>):
        com.google.android.gms.ads.rewarded.RewardedAdCallback() {
        override fun onUserEarnedReward(reward: com.google.android.gms.ads.rewarded.RewardItem) {
            onRewarded.get()?.invoke()
        }

        override fun onRewardedAdOpened() {
        }

        /**
         * A null error is ignored; otherwise only the error's message is logged.
         */
        override fun onRewardedAdFailedToShow(error: com.google.android.gms.ads.AdError?) {
            error?.let {
                timber.log.Timber.e(error.message)
            }
        }

        override fun onRewardedAdClosed() {
            onRewardedAdClosed.get()?.invoke()
        }
    }

    /**
     * Maps load success and failure to the caller's lambdas; the LoadAdError itself is not passed
     * on.
     */
    private class RewardedLoadCallback(private var onRewardedAdLoaded: WeakReference<(() -> Unit)?>,
                                       private var onRewardedAdFailedToLoad: WeakReference<(() -> Unit)?>):
        com.google.android.gms.ads.rewarded.RewardedAdLoadCallback()
    {
        override fun onRewardedAdFailedToLoad(error: LoadAdError) {
            onRewardedAdFailedToLoad.get()?.invoke()
        }

        override fun onRewardedAdLoaded() {
            onRewardedAdLoaded.get()?.invoke()
        }
    }

    /**
     * Unlike the rewarded callbacks, either WeakReference may itself be null, which is what
     * showInterstitial passes when no listener is reachable.
     */
    private class InterstitialCallback(private var onAdShown: WeakReference<(() -> Unit)?>?,
                                       private var onAdDismissed: WeakReference<(() -> Unit)?>?):
        com.google.android.gms.ads.AdListener() {
        override fun onAdOpened() {
            super.onAdOpened()
            onAdShown?.get()?.invoke()
        }

        override fun onAdClosed() {
            super.onAdClosed()
            onAdDismissed?.get()?.invoke()
        }
    }

    private var interstitialAd: InterstitialAd? = null
    private var rewardedAd: RewardedAd? = null

    private fun setRewardedAd(rewardedAd: RewardedAd?) {
        this.rewardedAd = rewardedAd
        setLoadStatus(LoadStatus.LOADING)
    }

    override fun isRewardedAdLoaded(): Boolean {
        // False both when no rewarded ad exists and when one exists but has not finished loading.
        return rewardedAd?.isLoaded?:false
    }

    override fun initRewardedAd(rewardedAdContext: Context, adUnitId: String) {
        // The ad is built on the activity from the base class; with no activity, rewardedAd
        // becomes null and later loads and shows do nothing.
        setRewardedAd(activity?.let { RewardedAd(it, adUnitId) })
    }

    override fun loadRewardedAd(onRewardedAdFailedToLoad: WeakReference<(() -> Unit)?>,
                       onRewardedAdLoaded: WeakReference<(() -> Unit)?>) {

        // When an ad is already loaded neither lambda runs, so a caller waiting for
        // onRewardedAdLoaded is not told.
        if (rewardedAd?.isLoaded == true) {
            return
        }

        rewardedAd?.loadAd(com.google.android.gms.ads.AdRequest.Builder().build(),
            RewardedLoadCallback(onRewardedAdLoaded, onRewardedAdFailedToLoad))
        setLoadStatus(LoadStatus.LOADING)
    }

    /**
     * Show a fullscreen ad.
     */
    override fun showRewardedAd(onRewarded: WeakReference<(() -> Unit)?>, onRewardedAdClosed: WeakReference<(() -> Unit)?>) {
        // The ad is shown without checking isLoaded; if activity or rewardedAd is null the call
        // does nothing and no callback fires.
        val callback = RewardedContentCallback(onRewarded, onRewardedAdClosed)
        activity?.let { a ->
            rewardedAd?.let {
                it.show(a, callback)
            }
        }
    }

    override fun initializeAds(context: Context) {
        // Drops any rewarded ad, so isRewardedAdLoaded returns false until initRewardedAd runs
        // again; the interstitial is left as it is.
        setRewardedAd(null)
    }

    override fun loadInterstitialAd(interstitialAdContext: Context, adUnitId: String) {

        // Only skipped when ads are explicitly disabled; an unknown value counts as enabled.
        if (isAdsAllowed) {
            // Each call makes a new InterstitialAd, replacing the previous object along with its
            // listener and loaded state.
            interstitialAd = InterstitialAd(interstitialAdContext).also {
                it.adUnitId = adUnitId
            }
            loadInterstitialAd()
        }
    }

    override fun loadInterstitialAd(loaded: Boolean) {
        // A request is sent only while isLoaded is not true; interstitialLoaded takes the argument
        // either way.
        if (interstitialAd?.isLoaded != true) {
            interstitialAd?.loadAd(com.google.android.gms.ads.AdRequest.Builder().build())
        }
        interstitialLoaded = loaded
    }

    /**
     * Same check as isRewardedAdLoaded, applied to the interstitial.
     */
    protected fun isInterstitialLoaded2() = interstitialAd?.isLoaded?:false

    override fun showInterstitial(onAdShown: WeakReference<(() -> Unit)?>?,
                                 onAdDismissed: WeakReference<(() -> Unit)?>?): Boolean {
        interstitialAd?.let {
            if (!it.isLoaded) {
                return false
            }

            // The given listeners are attached only if at least one is still reachable; otherwise an
            // empty callback replaces any earlier one.
            if (onAdShown?.get() != null || onAdDismissed?.get() != null) {
                it.adListener = InterstitialCallback(onAdShown, onAdDismissed)
            } else {
                it.adListener = InterstitialCallback(null, null)
            }

            // True means show() was called; false means no interstitial, or isLoaded was false.
            it.show()
            return true
        }
        return false
    }

    /**
     * MobileAds.setAppVolume is app-wide, so this affects every ad the SDK plays, not only this
     * manager's.
     */
    override fun setAdsMuted(muted: Boolean) {
        // Muted ads play at volume 0, others at full volume.
        MobileAds.setAppVolume(if (muted) 0f else 1f)
    }
}
