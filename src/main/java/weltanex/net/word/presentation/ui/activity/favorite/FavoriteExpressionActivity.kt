/*
 * Concrete favorites screen that shows its banner through a BannerAdController. The controller is
 * registered for activity lifecycle callbacks from creation until destruction, and the toolbar and
 * ad container come from the binding.
 */
package weltanex.net.word.presentation.ui.activity.favorite

import weltanex.net.contrepetrie.R
import app.ads.banner.BannerAdController
import net.weltanex.monetization.business.manager.AdsInitializer

import android.app.Activity
import android.content.Context

import androidx.appcompat.widget.Toolbar

class FavoriteExpressionActivity : AFavoriteExpressionActivity() {

    lateinit var activityLifecycleCallbacks: BannerAdController

    override fun getToolbar(): Toolbar? = binding?.appBar?.toolbar

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        // The controller must exist before super.onCreate, because the base onCreate calls
        // showBannerAd, which reads this lateinit field.
        activityLifecycleCallbacks = BannerAdController()
        getApplication().registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        getApplication().unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks)
    }

    override fun showBannerAd(adsEnabled: Boolean) {
        val activity: Activity = this
        val context: Context = wordApplication.applicationContext
        val adUnitId: String = resources.getString(R.string.favorite_puzzles_activity_banner_ad_unit)
        AdsInitializer.resolveBannerAdUnit(false, adUnitId)
        activityLifecycleCallbacks.showBanner(activity, context, adUnitId, binding?.adContainer, adsEnabled)
    }
}
