/*
 * Each test starts a new Phone past the adult warning. Level 1's list must bind its 18 challenges
 * in puzzle order and show the coin count. The first puzzle tap must go through the tutorial,
 * whose last page opens the tapped puzzle. A keyboard-warning flag set in the preferences must
 * show one dialog until OK clears it. A solved puzzle of level 1002 must open "Vos énigmes 1",
 * whose list offers to send a puzzle.
 */
package weltanex.net.word.lists

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import weltanex.net.contrepetrie.R
import weltanex.net.word.AWordApplication
import weltanex.net.word.business.service.NotificationReceiver
import weltanex.net.word.game.ContrepeteriePuzzle
import weltanex.net.word.game.types.LevelStatus
import weltanex.net.word.game.types.Language
import weltanex.net.word.phone.Phone
import weltanex.net.word.preferences.isInputKeyboardWarningShown
import weltanex.net.word.preferences.setInputKeyboardWarning
import weltanex.net.word.presentation.ui.activity.ExpressionsActivity
import weltanex.net.word.presentation.ui.activity.GameProposalActivity
import weltanex.net.word.presentation.ui.activity.TutorialActivity
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivity

/** A level's puzzle list, its dialogs, and the tutorial on the first puzzle tap. */
@RunWith(RobolectricTestRunner::class)
class LevelListTest {

    /**
     * The level grid, past the adult warning.
     */
    private fun home() = Phone(echo = false).launch().tap("Je veux jouer")

    /**
     * Depth first, the first TextView that is found stands for the whole cell, so a row reads as
     * its title.
     */
    private fun text(v: View): String? =
        if (v is TextView) v.text.toString() else (0 until (v as ViewGroup).childCount).firstNotNullOfOrNull { text(v.getChildAt(it)) }

    @Test
    fun levelOneListsItsEighteenChallengesInOrderWithTheCoins() {
        val phone = home().tap("Niveau 1")
        val list = phone.top(ExpressionsActivity::class.java)
        val grid = list.findViewById<RecyclerView>(R.id.expressions)
        @Suppress("UNCHECKED_CAST")
        val adapter = grid.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Every position is bound into a new holder instead of reading the RecyclerView's
        // children, so rows off screen count too: 18 items give 18 texts.
        val shown = (0 until adapter.itemCount).map { i ->
            adapter.createViewHolder(grid, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }.itemView.let(::text)
        }
        assertEquals("LE SCORPION EST MALADE", shown.first())
        // The expected list comes from ContrepeteriePuzzle.find for numbers 0 to 17, which checks
        // both the count and the order.
        assertEquals((0 until 18).map { ContrepeteriePuzzle.find(1, it, Language.FRENCH).challenge }, shown)
        // The label must match the credit of the list activity's own hint manager.
        assertEquals("Pièces : ${list.hintManager.getCredit()}", (phone.find("@expression_menu_coin_value") as TextView).text.toString())
    }

    @Test
    fun firstTapOpensTheTutorialWhoseLastPageOpensThatPuzzle() {
        val phone = home().tap("Niveau 1").tap("SUPERMAN A UNE BOUILLE INCROYABLE")
        val tutorial = phone.top(TutorialActivity::class.java)
        assertNotNull(phone.find("Passer")) // the Skip item, on the first launch only
        // Two "next" taps reach the page that has the close button.
        phone.tap("@next").tap("@next").tap("@close_tutorial")
        assertTrue(tutorial.isFinishing)
        val game = phone.top(ExpressionActivity::class.java)
        // Puzzle numbers start at 0, as in the first test: SUPERMAN is the third row, so the extra
        // is 2.
        assertEquals(2, game.intent.getIntExtra("GAME_NUMBER", -1))
        assertEquals("SUPERMAN A UNE BOUILLE INCROYABLE", (phone.find("@expression_container") as TextView).text.toString())

        // The tutorial shows once: the next tap goes straight to its game.
        phone.back().tap("AVOIR LE CHOIX DANS LA DATE")
        // "AVOIR LE CHOIX DANS LA DATE" is the second row, number 1.
        assertEquals(1, phone.top(ExpressionActivity::class.java).intent.getIntExtra("GAME_NUMBER", -1))
    }

    @Test
    fun keyboardWarningAskedForByAnUpgradeShowsUntilAcknowledged() {
        val phone = home()
        val prefs = PreferenceManager.getDefaultSharedPreferences(phone.app)
        prefs.setInputKeyboardWarning(phone.app.resources, true) // as the database upgrade to 31 does
        phone.tap("Niveau 1")
        val warning = phone.app.getString(R.string.keyboard_input_change_warning)
        assertNotNull(phone.find(warning))
        assertNull(phone.find(phone.app.getString(R.string.your_puzzles))) // level 1 holds no players' puzzles
        phone.away() // coming back starts the list again: still one warning
        // Only dialogs still showing are counted, so a second dialog opened by the restart would
        // make the count 2.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.isShowing })
        phone.tap(phone.app.getString(android.R.string.ok))
        // OK clears the flag in the preferences.
        assertFalse(prefs.isInputKeyboardWarningShown(phone.app.resources))
        phone.back().tap("Niveau 1")
        assertNull(phone.find(warning))
    }

    @Test
    fun playersLevelsOfferToSendAPuzzle() {
        // A solved puzzle opens its bonus level.
        val dao = NotificationReceiver().also { AWordApplication.component.inject(it) }.dataBaseHelper.gameDao()
        // updateState returns the number of rows it changed: here the one puzzle taken from level
        // 1002.
        assertEquals(1, dao.updateState(dao.findByLevel(1002, Language.FRENCH).take(1), LevelStatus.SOLVED))
        val phone = home()
        // Climbs from the "Niveau 1" cell up to the grid's RecyclerView and scrolls it to its last
        // position.
        val levels = generateSequence(phone.find("Niveau 1")) { it.parent as? View }.filterIsInstance<RecyclerView>().first()
        levels.scrollToPosition(levels.adapter!!.itemCount - 1)
        // settle lets the scroll lay out the new cells before the tap looks for them.
        phone.settle().tap("Vos énigmes 1")
        assertNotNull(phone.find(phone.app.getString(R.string.your_puzzles)))
        phone.tap(phone.app.getString(R.string.send_a_puzzle))
        phone.top(GameProposalActivity::class.java)
        // The default is true, so the check passes only if the key was stored as false by the time
        // the proposal screen is on top.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(phone.app).getBoolean("DISPLAY_YOUR_PUZZLE_INFO", true))
    }
}
