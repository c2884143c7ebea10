/*
 * Contract to load favorites; callers pass the star threshold as position, not a spinner index.
 */
package weltanex.net.word.favorite.puzzles

import weltanex.net.word.base.Presenter
import weltanex.net.word.game.types.Language

interface FavoritePuzzlesPresenter : Presenter<FavoritePuzzlesView> {
    fun loadFavoritePuzzles(gameLanguage: Language, position: Int)
}
