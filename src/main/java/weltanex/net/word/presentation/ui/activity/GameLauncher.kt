/*
 * Contract for screens that can start a game, such as TutorialActivity.
 */
package weltanex.net.word.presentation.ui.activity

interface GameLauncher {

    fun launchGame()
}
