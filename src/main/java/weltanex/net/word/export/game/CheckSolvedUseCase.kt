/*
 * Decides whether an interstitial ad may be shown after a game is solved. It counts solved games
 * for the given language and asks the ad manager whether that count allows an interstitial. Ads
 * must also be enabled in purchase status.
 */
package weltanex.net.word.export.game

import weltanex.net.word.game.repository.GameRepository
import weltanex.net.word.game.types.Language
import android.content.res.Resources
import io.reactivex.Scheduler
import io.reactivex.Single
import net.weltanex.monetization.business.manager.AdManager
import net.weltanex.monetization.business.manager.PurchaseStatusManager

class CheckSolvedUseCase(
    private val repository: GameRepository,
    resources: Resources,
    executorThread: Scheduler,
    uiThread: Scheduler
) : weltanex.net.word.game.task.ObservableUseCase<Boolean, Language>(
    resources, executorThread, uiThread
) {
    /**
     * Both managers must be assigned before the Single runs; otherwise the map step fails with
     * UninitializedPropertyAccessException.
     */
    lateinit var adsManager: AdManager

    lateinit var purchaseStatusManager: PurchaseStatusManager

    override fun createObservable(parameter: Language): Single<Boolean> {
        return repository
            .countSolvedGames(parameter)
            .map {
                // A missing preference value counts as ads enabled: with 5 solved games and
                // adsEnabledPref.value null, the result equals canShowInterstitial(5).
                val show =
                    adsManager.canShowInterstitial(it.toInt())
                            && (purchaseStatusManager.adsEnabledPref.value
                        ?: true)
                return@map show
            }
    }
}
