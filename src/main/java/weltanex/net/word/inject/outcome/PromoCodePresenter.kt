/*
 * Declares the presenter contract that turns an entered promo code into credits.
 */
package weltanex.net.word.inject.outcome

import weltanex.net.word.base.Presenter

interface PromoCodePresenter : Presenter<PromoCodeView> {

    fun consumePromoCode(promoCode: String)
}
