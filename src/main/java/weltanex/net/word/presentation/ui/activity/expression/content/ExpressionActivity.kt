/*
 * Concrete expression screen that shows its banner through a BannerAdController registered for
 * application-wide activity lifecycle callbacks. The controller is created and registered before
 * super.onCreate because the base onCreate calls loadBanner, and it is unregistered after
 * super.onDestroy.
 */
package weltanex.net.word.presentation.ui.activity.expression.content

import weltanex.net.contrepetrie.R
import android.os.Bundle
import app.ads.banner.BannerAdController
import net.weltanex.monetization.business.manager.AdsInitializer

class ExpressionActivity : AExpressionActivity() {
    private lateinit var activityLifecycleCallbacks: BannerAdController
    override fun loadBanner(enabled: Boolean) {
        // adsContext is either this activity or the application context, depending on the resource
        // flag.
        val context = adsContext
        val adUnitId = resources.getString(R.string.expression_activity_banner_ad_unit)
        AdsInitializer.resolveBannerAdUnit(isTest = false, bannerAdUnit = adUnitId)
        activityLifecycleCallbacks.showBanner(
            parentActivity = this,
            bannerAdContext = context,
            adUnit = adUnitId,
            bannerAdContainer = binding?.adContainer,
            show = enabled
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        activityLifecycleCallbacks = BannerAdController()
        getApplication().registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        getApplication().unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks)
    }
}
