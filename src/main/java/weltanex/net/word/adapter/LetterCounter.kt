/*
 * Tracks how many copies of one letter are still available and mirrors that count onto an optional
 * SelectableLetter view. Each change to the count, and each new view assignment, rebinds the view
 * and recomputes its visibility and enabled state from the game and the shared preferences.
 */
package weltanex.net.word.adapter

import weltanex.net.word.data.GameEntity
import weltanex.net.word.preferences.isInputLettersAsKeyboard
import weltanex.net.word.preferences.shouldUseAllLetters
import weltanex.net.word.presentation.ui.custom.SelectableLetter
import android.content.SharedPreferences
import android.view.View
import java.util.Locale

class LetterCounter(
    private val game: GameEntity,
    val letter: Char,
    private val sharedPreferences: SharedPreferences
) {
    var count = 0
        private set
    /**
     * Changing this does not refresh the view; it takes effect on the next increment, decrement or
     * view assignment.
     */
    var selected = false
    var view: SelectableLetter? = null
        set(value) {
            // Assigning a view binds it at once, so a reused view shows this letter's current
            // count straight away.
            field = value
            updateView()
        }

    fun decrement(): Int {
        count -= 1
        updateView()
        return count
    }

    fun increment() {
        count += 1
        updateView()
    }

    private fun updateView() {
        view?.let { view ->
            // Update data
            view.bindLetter(letter, count, game)
            // then UI
            val useAllLetters = game.shouldUseAllLetters(game.getDisplayWord(Locale.getDefault().country), view.context, sharedPreferences)

            // INVISIBLE rather than GONE, so a used-up letter keeps its place in the layout.
            view.visibility = if (useAllLetters || sharedPreferences.isInputLettersAsKeyboard(view.resources) || count > 0) View.VISIBLE else View.INVISIBLE
            view.isEnabled = (selected && count > 0) || useAllLetters
        }
    }
}
