/*
 * Describes what the ad presenter needs from its view: a context, plus rewarded and interstitial
 * status callbacks.
 */
package weltanex.net.word.presentation.ui.activity.expression.content

import weltanex.net.word.base.StatusView

import android.content.Context

interface ExpressionAdsView : StatusView {

    val viewContext: Context?

    fun setRewardedAdLoaded(rewardedAdLoaded: Boolean)

    fun setInterstitialReady(ready: Boolean)
}
