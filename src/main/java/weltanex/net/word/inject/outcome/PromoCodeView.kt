/*
 * Marker interface: the promo code screen needs only the status handling of StatusView.
 */
package weltanex.net.word.inject.outcome

import weltanex.net.word.base.StatusView

interface PromoCodeView : StatusView {
}
