/*
 * Declares the expression screen's ad presenter operations: interstitial readiness, plus rewarded
 * ad setup and loading.
 */
package weltanex.net.word.presentation.ui.activity.expression.content

import weltanex.net.word.base.Presenter
import weltanex.net.word.game.types.Language

interface ExpressionAdsContract : Presenter<ExpressionAdsView> {

    fun loadInterstitial(gameLanguage: Language)

    fun loadAds()

    fun loadRewardedAd(): Boolean
}
