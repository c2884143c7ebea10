/*
 * Places an adaptive anchored banner inside a container view and ties its lifetime to activity
 * lifecycle events. showBanner builds a fresh AdView, sizes both the ad and its container from the
 * current screen width, and starts a load. The controller keeps only the newest view in adView.
 * The lifecycle callbacks resume, pause or tear down that shared view, but only when the reporting
 * activity implements BannerAdHost.
 */
package app.ads.banner

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import app.ads.host.BannerAdHost
import app.ads.util.AdViewUtils
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

class BannerAdController : Application.ActivityLifecycleCallbacks {
    /**
     * The width comes from configuration.screenWidthDp in dp, and the SDK picks the anchored
     * adaptive height for that width in the current orientation.
     */
    private fun getAdSize(activity: Activity): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = (activity.resources).configuration
        val screenWidthDp = (display.screenWidthDp)

        // Get the ad size for the current orientation and return it for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, screenWidthDp)
    }

    private var adView: AdView? = null
    /**
     * The unit id and size are set before loadAd is called. The size is returned so the caller can
     * fit the container to it.
     */
    private fun loadAd(adView: AdView, activity: Activity, adUnitId: String): AdSize {
        val adSize: AdSize = getAdSize(activity)

        adView.adUnitId = adUnitId
        adView.adSize = adSize

        // Create an ad request.
        val adRequest = AdRequest.Builder().build()

        // Start loading the ad in the background.
        adView.loadAd(adRequest)
        return adSize
    }

    fun showBanner(
        parentActivity: Activity,
        bannerAdContext: Context,
        adUnit: String,
        bannerAdContainer: FrameLayout?,
        show: Boolean
    ) {
        // When show is false the container is only hidden, and the current banner stays loaded and
        // tracked.
        if (show) {
            bannerAdContainer?.setVisibility(View.VISIBLE)
            // A banner shown before is destroyed, as it is no longer tracked.
            this.adView?.destroy()
            val adView = AdView(bannerAdContext)
            bannerAdContainer?.addView(adView)
            val newAdSize = loadAd(adView, parentActivity, adUnit)
            // The container takes the banner's exact pixel size. For example, a 320x50 dp ad at
            // density 3 gives 960x150 px.
            bannerAdContainer?.layoutParams =
                LinearLayoutCompat.LayoutParams(
                    newAdSize.getWidthInPixels(bannerAdContext),
                    newAdSize.getHeightInPixels(bannerAdContext)
                )
            this.adView = adView
        } else bannerAdContainer?.setVisibility(View.GONE)
    }


    override fun onActivityCreated(
        p0: Activity,
        p1: Bundle?
    ) {
    }

    override fun onActivityStarted(p0: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity is BannerAdHost) adView?.resume()
    }

    override fun onActivityPaused(activity: Activity) {
        if (activity is BannerAdHost) adView?.pause()
    }

    override fun onActivityStopped(p0: Activity) {
    }

    override fun onActivitySaveInstanceState(
        p0: Activity,
        p1: Bundle
    ) {
    }

    /**
     * Clearing the field turns later resume and pause calls into no-ops until showBanner runs
     * again.
     */
    override fun onActivityDestroyed(activity: Activity) {
        if (activity is BannerAdHost) {
            adView?.let {
                AdViewUtils.hide(it)
                it.adListener = null
                it.removeAllViews()
                it.destroy()
            }
            adView = null
        }
    }
}
