/*
 * Drives the app through the Phone helper. Each test launches the app, taps into level 1's first
 * puzzle and types by tapping letter tiles. It then checks the row state from the game DAO, the
 * coin credit from hintManager, toasts, and views. The DAO and hint manager come from an injected
 * NotificationReceiver.
 */
package weltanex.net.word.game

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import weltanex.net.contrepetrie.R
import weltanex.net.word.AWordApplication
import weltanex.net.word.business.service.NotificationReceiver
import weltanex.net.word.game.types.Language
import weltanex.net.word.game.types.LevelStatus
import weltanex.net.word.phone.Phone

/** Playing puzzle 0 of level 1 ("LE SCORPION EST MALADE" -> "le MORPION ESCALADE"). */
@RunWith(RobolectricTestRunner::class)
class PlayPuzzleTest {

    /**
     * Set only by openPuzzleZero, so a test that skips that call must not touch it.
     */
    private lateinit var phone: Phone
    /**
     * Lazy, so the injection runs once Robolectric's application exists.
     */
    private val app by lazy { NotificationReceiver().also { AWordApplication.component.inject(it) } }

    private fun openPuzzleZero() {
        phone = Phone(echo = false).launch().tap("Je veux jouer").tap("Niveau 1").tap("LE SCORPION EST MALADE").tap("Passer")
    }

    /**
     * Spaces are dropped because each letter is entered by tapping the view showing it.
     */
    private fun type(letters: String) = letters.filter { it != ' ' }.forEach { phone.tap(it.toString()) }

    /**
     * The !! makes a missing row for level 1 fail the test at once.
     */
    private fun state(number: Int) = app.dataBaseHelper.gameDao().findByLevelNumberLanguage(1, number, Language.FRENCH)!!.state

    private fun challenge() = (phone.find("@expression_container") as TextView).text.toString()

    @Test
    fun typingTheAnswerSolvesPuzzleZero() {
        openPuzzleZero()
        // The credit is read first so that the gain is measured relative to the starting credit.
        val coins = app.hintManager.getCredit()
        type("MORPION ESCALADE")
        assertEquals(LevelStatus.SOLVED.code, state(0))
        assertEquals(coins + 1, app.hintManager.getCredit())

        phone.back()
        assertEquals("Pièces : ${coins + 1}", (phone.find("@expression_menu_coin_value") as TextView).text.toString())
        val cells = phone.activity.findViewById<RecyclerView>(R.id.expressions)
        // Back in the grid, puzzle 0's status mark shows as solved while puzzle 1's stays hidden.
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE), (0..1).map { cells.getChildAt(it).findViewById<View>(R.id.game_cell_status).visibility })
    }

    @Test
    fun fullWrongAnswerIsRefusedAndCanBeRetyped() {
        openPuzzleZero()
        val coins = app.hintManager.getCredit()
        // This is 14 letters, one short of the 15 in "MORPIONESCALADE". Tapping the last E below
        // fills the row with a wrong answer.
        type("PORMION ESCALAD")
        val row = phone.find("@selected_letters")!!
        // The E text may sit inside its tile, so the walk climbs to the first clickable ancestor.
        generateSequence(phone.find("E")) { it.parent as? View }.first { it.isClickable }.performClick()
        assertNotNull(row.animation) // the row shakes (the animation is dropped once played)
        // Lets the pending work run so that the toast is shown.
        phone.settle()
        assertEquals("Mauvaise réponse", ShadowToast.getTextOfLatestToast())
        assertEquals(LevelStatus.LOCKED.code, state(0))
        assertEquals(coins, app.hintManager.getCredit())

        // A filled row: the reset control empties every slot and gives the letters back.
        phone.tap("@shuffle_reset_control")
        type("MORPION ESCALADE")
        assertEquals(LevelStatus.SOLVED.code, state(0))
    }

    @Test
    fun arrowsMoveBetweenThePuzzlesOfTheLevel() {
        openPuzzleZero()
        // On the level's first puzzle there is nothing before it.
        assertFalse(phone.find("@previous_puzzle")!!.isEnabled)
        phone.tap("@next_puzzle").waitFor(1) // a page beside the opened one binds its puzzle 256 ms after it shows
        assertEquals("AVOIR LE CHOIX DANS LA DATE", challenge())
        assertTrue(phone.find("@previous_puzzle")!!.isEnabled)
        phone.tap("@previous_puzzle")
        assertEquals("LE SCORPION EST MALADE", challenge())
    }

    @Test
    fun givenLettersPatternBreaksWhereTheAnswersWordsDo() {
        val puzzle = ContrepeteriePuzzle.find(5, 14, Language.FRENCH)
        // Space positions in the given-letters pattern must match those in the expression.
        assertEquals(puzzle.expression.indices.filter { puzzle.expression[it] == ' ' }, puzzle.letterPattern.indices.filter { puzzle.letterPattern[it] == ' ' })
    }
}
