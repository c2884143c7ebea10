/*
 * Drives the expression screen's ad state and reports it to an ExpressionAdsView. Interstitial
 * readiness comes from a use case queried per language. Rewarded ads are set up through the ad
 * manager with the view's context, then loaded only when hint credit is low. Each load result
 * updates both the ad manager's status and the view.
 */
package weltanex.net.word.presentation.ui.activity.expression.content

import weltanex.net.contrepetrie.R
import weltanex.net.word.base.BasePresenter
import weltanex.net.word.export.game.CheckSolvedUseCase
import weltanex.net.word.data.manager.CreditManager
import weltanex.net.word.game.types.HintType
import weltanex.net.word.game.types.Language
import app.billing.state.LoadStatus
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import net.weltanex.monetization.business.manager.AdManager

import android.content.Context
import android.content.res.Resources

import java.lang.ref.WeakReference
import javax.inject.Inject
import timber.log.Timber

class ExpressionAdsPresenter(private val resources: Resources) :
    BasePresenter<ExpressionAdsView>(), ExpressionAdsContract {

    @Inject lateinit var shouldLoadInterstitialUseCase: CheckSolvedUseCase
    @Inject lateinit var adsManager: AdManager
    @Inject lateinit var hintManager: CreditManager

    override fun loadInterstitial(gameLanguage: Language) {
        // The use case's Boolean goes straight to the view; on error it is only logged and the
        // view is not told.
        shouldLoadInterstitialUseCase.execute(gameLanguage, object : SingleObserver<Boolean> {
            override fun onError(e: Throwable) {
                Timber.e(e)
            }

            override fun onSuccess(t: Boolean) {
                view?.setInterstitialReady(t)
            }

            override fun onSubscribe(d: Disposable) {
            }
        })
    }

    /**
     * These callbacks are kept as fields so the weak references handed to the ad manager stay
     * reachable for as long as this presenter lives.
     */
    private val onLoadFailed: () -> Unit = {
        adsManager.setLoadStatus(LoadStatus.FAILED)
        view?.setRewardedAdLoaded(false)
    }

    private val onLoadSucceeded: () -> Unit = {
        adsManager.setLoadStatus(LoadStatus.LOADED)
        view?.setRewardedAdLoaded(true)
    }

    override fun loadAds() {
        val context: Context? = view?.viewContext
        if (context != null) {
            val rewardedUnitId = resources.getString(R.string.expression_activity_rewarded_video_ad_unit)
            adsManager.initRewardedAd(context, rewardedUnitId)
        }
        // Example: if the threshold were 5, a credit of 3 triggers a load and a credit of 5 does
        // not; this check runs even when the view gave no context.
        if (hintManager.credit < HintType.thresholdFor(hintManager.defaultHintVersion)) {
            loadRewardedAd()
        }
    }

    override fun loadRewardedAd(): Boolean {
        adsManager.loadRewardedAd(WeakReference(onLoadFailed), WeakReference(onLoadSucceeded))
        return true
    }
}
