/*
 * Consumes a promo code by id through the REST client and returns its Single unchanged, with no
 * background scheduler of its own.
 */
package weltanex.net.word.data.repository

import weltanex.net.word.data.entity.PromoCodeEntity
import weltanex.net.word.data.net.ApiClient

import android.content.Context

import io.reactivex.Single

class PromoCodeRepository(
        context: Context,
        private val restApi: ApiClient
) : weltanex.net.word.game.repository.PromoCodeRepository {

    override fun consumePromoCode(id: String): Single<PromoCodeEntity> {
        return this.restApi.consumePromoCode(id)
    }
}
