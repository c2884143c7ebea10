/*
 * Mutable holder for one purchasable item's display and purchase state: icon, price, name,
 * description, unlock source, product details and load status, plus a ready flag exposed through
 * isReady.
 */
package weltanex.net.word.data.state

import weltanex.net.word.game.types.UnlockSource
import app.billing.model.sku.ProductDetails
import app.billing.state.LoadStatus

class GameState {
    var icon: Int? = null

    var price: String? = null
    var name: String? = null
    var description: String? = null
    var unlockSource: UnlockSource? = null
    var ready: Boolean = false
    /**
     * Starts as LOADING until a caller assigns another status.
     */
    var loadState: LoadStatus =
        LoadStatus.LOADING

    var productDetails: ProductDetails? = null

    fun reset(sku: String) {
    }

    /** Sets [icon], the row's icon (a drawable id). */
    fun setIcon(iconRes: Int) {
        icon = iconRes
    }

    val isReady: Boolean
        get() = ready
}
