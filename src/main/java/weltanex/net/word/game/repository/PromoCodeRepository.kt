package weltanex.net.word.game.repository

import weltanex.net.word.data.entity.PromoCodeEntity
import io.reactivex.Single

/**
 * Access to promo codes
 */
interface PromoCodeRepository {

    /**
     * Consume the promo code
     *
     * @param code the promo code to consume
     * @return the promo code data
     */
    fun consumePromoCode(code: String): Single<PromoCodeEntity>
}
