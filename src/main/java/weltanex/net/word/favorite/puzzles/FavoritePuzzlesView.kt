/*
 * View contract for the favorites list; receives each query's result, possibly empty.
 */
package weltanex.net.word.favorite.puzzles

import weltanex.net.word.base.StatusView
import weltanex.net.word.data.GameReview

interface FavoritePuzzlesView : StatusView {
    fun showGames(games: List<GameReview>)
}
