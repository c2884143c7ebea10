/*
 * View contract for the favorite pager, called back after a removal succeeds.
 */
package weltanex.net.word.favorite.expressions

import weltanex.net.word.base.StatusView
import weltanex.net.word.data.GameReview

interface FavoriteExpressionView : StatusView {
    fun onReviewRemoved(gameReview: GameReview)
}
