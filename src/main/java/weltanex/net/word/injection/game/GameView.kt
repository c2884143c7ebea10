/*
 * Callbacks the game presenter drives: it reads hint positions through getHints and pushes game,
 * loading, progress, review and end-of-game messages.
 */
package weltanex.net.word.injection.game

import weltanex.net.word.base.StatusView
import weltanex.net.word.data.GameEntity

interface GameView : StatusView {

    fun getHints(code_hints: Int): List<Int>

    fun setLoading(visible: Boolean)

    fun showGame(result: GameEntity)
    fun showIncentive()
    fun showMilestone()

    fun showReviewScore(reviewCount: Int)
    fun showProgress(value: Int)

    fun showRatePrompt()
    fun showTimeout()

    fun showSolvedMessage()
}
