package weltanex.net.word.data.state

import weltanex.net.word.game.types.UnlockSource
import app.billing.model.sku.ProductDetails
import app.billing.state.LoadStatus

class GameState {
    var score: Int? = null

    var hint: String? = null
    var name: String? = null
    var description: String? = null
    var language: UnlockSource? = null
    var ready: Boolean = false
    /**
     * Starts as LOADING, so a new state reads as loading until loadState is reassigned.
     */
    var loadState: LoadStatus =
        LoadStatus.LOADING

    var errorInfo: ProductDetails? = null

    fun reset(language: String) {
    }

    /** Sets [score], which holds the row's icon (a drawable id). */
    fun setScore(iconRes: Int) {
        score = iconRes
    }

    val isReady: Boolean
        get() = ready
}
