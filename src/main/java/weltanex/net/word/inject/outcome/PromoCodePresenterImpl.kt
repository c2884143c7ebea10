/*
 * Redeems a promo code through the use case and reports progress, success or failure to the
 * attached view, adding the code's value to the credit manager on success.
 */
package weltanex.net.word.inject.outcome

import weltanex.net.word.base.BasePresenter
import weltanex.net.word.data.entity.PromoCodeEntity
import weltanex.net.word.data.manager.CreditManager
import weltanex.net.word.game.types.GameResult
import weltanex.net.word.usecase.promo.PromoCodeUseCase

import android.os.Bundle

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class PromoCodePresenterImpl(
    private val consumePromoCodeUseCase: PromoCodeUseCase,
    val hintManager: CreditManager
) : BasePresenter<PromoCodeView>(), PromoCodePresenter {

    override fun consumePromoCode(id: String) {
        view?.handleStatus(GameResult.IN_PROGRESS)

        consumePromoCodeUseCase.execute(id, object : SingleObserver<PromoCodeEntity> {
            override fun onSuccess(t: PromoCodeEntity) {
                val options = Bundle()
                options.putInt("CREDITS_VALUE", t.value)
                // Credits are added before the view is told, and even when no view is attached, so
                // a detached screen still has the credits granted.
                hintManager.addCredit(t.value)
                view?.handleStatus(GameResult.SUCCESS, options = options)
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onError(error: Throwable) {
                // No message is passed, so the fragment shows its default failure text.
                view?.handleStatus(GameResult.FAILURE)
                timber.log.Timber.e(error)
            }
        })
    }
}
