/*
 * Consumes a promo code. The String parameter goes straight to consumePromoCode, and the returned
 * Single emits the resulting PromoCodeEntity. Threading comes from ObservableUseCase, which
 * receives the scheduler arguments unchanged.
 */
package weltanex.net.word.usecase.promo

import weltanex.net.word.data.entity.PromoCodeEntity
import weltanex.net.word.game.repository.PromoCodeRepository
import weltanex.net.word.game.task.ObservableUseCase
import android.content.res.Resources
import io.reactivex.Single
import io.reactivex.Scheduler

class PromoCodeUseCase(
    private val promoCodeRepository: PromoCodeRepository,
    resources: Resources,
    executorThread: Scheduler,
    uiThread: Scheduler
) : ObservableUseCase<PromoCodeEntity, String>(resources, executorThread, uiThread) {

    override fun createObservable(parameter: String): Single<PromoCodeEntity> {
        return promoCodeRepository.consumePromoCode(parameter)
    }
}
