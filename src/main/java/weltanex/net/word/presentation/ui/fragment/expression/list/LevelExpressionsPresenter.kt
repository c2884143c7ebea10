/*
 * Presenter contract for the level game list: loadGames fetches the games for one level number in
 * one language.
 */
package weltanex.net.word.presentation.ui.fragment.expression.list

import weltanex.net.word.base.Presenter
import weltanex.net.word.game.types.Language

interface LevelExpressionsPresenter : Presenter<LevelExpressionsView> {

    fun loadGames(levelNumber: Int, gameLanguage: Language)

}
