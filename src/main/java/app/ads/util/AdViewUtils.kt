package app.ads.util

import android.view.View
import com.google.android.gms.ads.AdView

object AdViewUtils {

    /**
     * Hides the banner; its space is freed.
     */
    fun hide(adView: AdView) {
        adView.visibility = View.GONE
    }
}
