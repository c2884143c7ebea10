/*
 * View side of the level list: receives the loaded games so it can display them.
 */
package weltanex.net.word.presentation.ui.fragment.expression.list

import weltanex.net.word.base.StatusView
import weltanex.net.word.data.GameEntity

interface LevelExpressionsView : StatusView {

    fun showGames(expressions: List<GameEntity>)

}
