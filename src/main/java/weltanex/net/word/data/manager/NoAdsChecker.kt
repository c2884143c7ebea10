/*
 * Returns true only when the ads preference is true or unset, both in-app purchase resource flags
 * are on, and the current level index equals Level.LetterUtils.levelsFor(language, 3) plus one, so
 * it holds for a single index per language.
 */
package weltanex.net.word.data.manager

import weltanex.net.contrepetrie.R
import weltanex.net.word.data.model.Level
import weltanex.net.word.game.types.Language
import weltanex.net.word.inject.Injector
import android.content.Context
import net.weltanex.monetization.business.manager.PurchaseStatusManager
import javax.inject.Inject

class NoAdsChecker(private val context: Context) {
    @Inject
    lateinit var purchaseStatusManager: PurchaseStatusManager
    /**
     * Injection runs in init, so purchaseStatusManager is set before shouldShowAds can read it.
     */
    init {
        Injector.inject(this)
    }

    fun shouldShowAds(
        currentLevelIndex: Int,
        gameLanguage: Language
    ): Boolean {
        val showAds = purchaseStatusManager.adsEnabledPref.value ?: true
        return showAds &&
                context.resources.getBoolean(R.bool.in_app_purchase_enabled) &&
                context.resources.getBoolean(R.bool.in_app_purchase_no_more_ads_enabled) &&
                currentLevelIndex == Level.LetterUtils.levelsFor(
                    gameLanguage,
                    3
                ) + 1
    }
}
