/*
 * Operations a game screen's presenter offers: loading and solving a game, saving hint changes,
 * rating it, and starting or stopping a hint countdown.
 */
package weltanex.net.word.injection.game

import weltanex.net.word.base.Presenter
import weltanex.net.word.data.GameEntity

interface GameContract : Presenter<GameView> {

    fun stopHintTimer()

    fun removeWrongLetters()
    fun revealRandomLetters(game: GameEntity, currentAttempt : Int)

    fun loadGame(level: Int, number: Int)
    fun resolveGame(game: GameEntity)

    fun rateGame(currentStars: Int)
    fun startHintTimer()
}
