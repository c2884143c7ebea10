package weltanex.net.word.game

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import weltanex.net.word.AWordApplication
import weltanex.net.word.WordApplication
import weltanex.net.word.business.service.NotificationReceiver
import weltanex.net.word.game.types.Language
import weltanex.net.word.game.types.LevelStatus
import weltanex.net.word.phone.Phone

/** Which dialog follows a solve, and rating the app opens its store page. */
@RunWith(RobolectricTestRunner::class)
class AfterSolveDialogsTest {

    private val phone by lazy { Phone(echo = false) }
    private val store by lazy { "market://details?id=" + phone.app.packageName }
    private val dao by lazy { NotificationReceiver().also { AWordApplication.component.inject(it) }.dataBaseHelper.gameDao() }

    /** Marks puzzles other than level 1's first five solved, in the app's database, until [count] are solved. */
    private fun solvedSoFar(count: Int) {
        val missing = count - dao.countSolvedByLanguage(Language.FRENCH).toInt()
        val others = dao.getDao().queryForAll().filter { (it.level != 1 || it.number > 4) && it.state != LevelStatus.SOLVED.code }
        dao.updateState(others.take(missing), LevelStatus.SOLVED)
    }

    /** Types puzzle [number] of level 1 (shown on screen) right, then leaves time for the dialogs. */
    private fun solve(number: Int) {
        ContrepeteriePuzzle.find(1, number, Language.FRENCH).helpString.filter { it != '_' && it != ' ' }.forEach { phone.tap(it.toString()) }
        phone.waitFor(1)
    }

    @Test
    fun theDialogAfterASolveFollowsTheSolvedCount() {
        phone.launch()
        solvedSoFar(7)
        phone.tap("Je veux jouer").tap("Niveau 1").tap("LE SCORPION EST MALADE").tap("Passer")
        solve(0) // 8 solved: level 2 opens, the congratulations view shows
        phone.tap("@ok")

        solvedSoFar(18)
        phone.tap("@next_puzzle")
        solve(1) // 19 solved, one past the start of level 3: the remove-ads offer
        phone.tap("Non merci")

        solvedSoFar(35)
        phone.tap("@next_puzzle")
        solve(2) // 36, a multiple of the 18 puzzles of a level: the rate prompt, whose first button opens the store page
        phone.tap("Noter maintenant")
        assertEquals(Uri.parse(store), phone.outsideIntents.last().data)
        assertFalse((phone.app as WordApplication).rateThisAppShown)

        solvedSoFar(53)
        phone.tap("@next_puzzle")
        solve(3) // 54: no prompt once the player went to the store
        assertNull(phone.find("Noter maintenant"))

        solvedSoFar(Language.FRENCH.getTotalGamesFn().invoke(phone.app.resources) - 1)
        phone.tap("@next_puzzle")
        solve(4) // the last one: all games solved
        assertNotNull(phone.find("Vous avez résolu toutes les contrepèteries. Bravo !"))
    }

    @Test
    fun theDrawerRatesTheAppOnTheStorePage() {
        phone.launch().tap("Je veux jouer").openDrawer().tap("Noter l'application")
        assertEquals(Uri.parse(store), phone.outsideIntents.last().data)
    }
}
