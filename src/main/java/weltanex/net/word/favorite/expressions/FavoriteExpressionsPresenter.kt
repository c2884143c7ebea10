/*
 * Contract: getReviews gives a mutable list the fragment fills, and unfavoriteAt removes the
 * review at a pager index.
 */
package weltanex.net.word.favorite.expressions

import weltanex.net.word.base.Presenter
import weltanex.net.word.data.GameReview

interface FavoriteExpressionsPresenter : Presenter<FavoriteExpressionView> {
    fun getReviews(): MutableList<GameReview>
    fun unfavoriteAt(position: Int)
}
