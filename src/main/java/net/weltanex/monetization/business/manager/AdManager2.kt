package net.weltanex.monetization.business.manager

import android.content.Context
import android.content.SharedPreferences
import app.billing.state.LoadStatus
import com.google.android.gms.ads.f0.b_2
import com.google.android.gms.ads.l_2
import com.google.android.gms.ads.m_2
import com.google.android.gms.ads.p
import java.lang.ref.WeakReference

/**
 * Holds one interstitial and one rewarded ad; every ad call is skipped while the matching field is
 * null.
 */
abstract class AdManager2 (context: Context,
                    showAds: Boolean,
                          sharedPreferences: SharedPreferences,
                          purchaseStatusManager: PurchaseStatusManager):
    AbstractAdManager(context, sharedPreferences, purchaseStatusManager) {

    /**
     * Listeners are held weakly so the ad callback does not keep them alive; once one is collected
     * its event is dropped.
     */
    protected class RewardedContentCallback(private var onRewarded: WeakReference<(() -> Unit)?>,
                                                 private var onRewardedAdClosed: WeakReference<(() -> Unit)?>):
        com.google.android.gms.ads.f0.c_2() {
        override fun e(reward: com.google.android.gms.ads.f0.a) {
            onRewarded.get()?.invoke()
        }

        override fun d() {
        }

        /**
         * A null error is ignored; otherwise only c() of the error is logged.
         */
        override fun c(error: com.google.android.gms.ads.a?) {
            error?.let {
                n.a.a.b(error.c())
            }
        }

        override fun a() {
            onRewardedAdClosed.get()?.invoke()
        }
    }

    private class RewardedLoadCallback(private var onRewardedAdLoaded: WeakReference<(() -> Unit)?>,
                                       private var onRewardedAdFailedToLoad: WeakReference<(() -> Unit)?>):
        com.google.android.gms.ads.f0.d_2()
    {
        override fun d(error: m_2) {
            onRewardedAdFailedToLoad.get()?.invoke()
        }

        override fun e() {
            onRewardedAdLoaded.get()?.invoke()
        }
    }

    /**
     * Either reference may be null, and that event is then skipped.
     */
    private class InterstitialCallback(private var onAdShown: WeakReference<(() -> Unit)?>?,
                                       private var onAdDismissed: WeakReference<(() -> Unit)?>?):
        com.google.android.gms.ads.c_2() {
        override fun C() {
            super.C()
            onAdShown?.get()?.invoke()
        }

        override fun A() {
            super.A()
            onAdDismissed?.get()?.invoke()
        }
    }

    private var interstitialAd: l_2? = null
    private var rewardedAd: b_2? = null

    /**
     * Status is reported as LOADING on every replacement, even when null is passed.
     */
    private fun setRewardedAd(rewardedAd: b_2?) {
        this.rewardedAd = rewardedAd
        updateRewardedAdStatus(LoadStatus.LOADING)
    }

    override fun isAdFree(): Boolean {
        return rewardedAd?.a()?:false
    }

    override fun initBannerAd(rewardedAdContext: Context, adUnitId: String) {
        // The rewarded ad is cleared when no activity is available.
        setRewardedAd(activity?.let { b_2(it, adUnitId) })
    }

    override fun loadRewardedAd(onRewardedAdFailedToLoad: WeakReference<(() -> Unit)?>,
                       onRewardedAdLoaded: WeakReference<(() -> Unit)?>) {

        // A null ad falls through, so no request is made but LOADING is still posted.
        if (rewardedAd?.a() == true) {
            return
        }

        rewardedAd?.b(com.google.android.gms.ads.f_2.a().d(),
            RewardedLoadCallback(onRewardedAdLoaded, onRewardedAdFailedToLoad))
        postRewardedAdStatus(LoadStatus.LOADING)
    }

    /**
     * Show a fullscreen ad.
     */
    override fun showRewardedAd(onRewarded: WeakReference<(() -> Unit)?>, onRewardedAdClosed: WeakReference<(() -> Unit)?>) {
        val callback = RewardedContentCallback(onRewarded, onRewardedAdClosed)
        // Nothing is shown and no callback fires when the activity or the rewarded ad is null.
        activity?.let { a ->
            rewardedAd?.let {
                it.c(a, callback)
            }
        }
    }

    override fun initializeAds(context: Context) {
        setRewardedAd(null)
    }

    override fun loadRewardedAdUnit(interstitialAdContext: Context, adUnitId: String) {

        // Only skipped when ads are explicitly disabled; an unknown value counts as enabled.
        if (purchaseStatusManager.getAdsEnabledPref().e() != false) {
            // Each call replaces any earlier interstitial with a new instance.
            interstitialAd = l_2(interstitialAdContext).also {
                it.f(adUnitId)
            }
            loadInterstitialAd()
        }
    }

    override fun loadInterstitialAd(loaded: Boolean) {
        // A request is sent only while b() is not true; interstitialLoaded takes the argument
        // either way.
        if (interstitialAd?.b() != true) {
            interstitialAd?.c(com.google.android.gms.ads.f_2.a().d())
        }
        interstitialLoaded = loaded
    }

    protected fun isInterstitialLoaded2() = interstitialAd?.b()?:false

    override fun showInterstitial(onAdShown: WeakReference<(() -> Unit)?>?,
                                 onAdDismissed: WeakReference<(() -> Unit)?>?): Boolean {
        interstitialAd?.let {
            if (!it.b()) {
                return false
            }

            // A callback is attached only if at least one listener is still reachable.
            if (onAdShown?.get() != null || onAdDismissed?.get() != null) {
                it.d(InterstitialCallback(onAdShown, onAdDismissed))
            }

            // True means i() was called; false means no interstitial, or b() was false.
            it.i()
            return true
        }
        return false
    }

    override fun setAdsEnabled(b: Boolean) {
        // Maps true to 0f and false to 1f.
        p.b(if (b) 0f else 1f)
    }
}
