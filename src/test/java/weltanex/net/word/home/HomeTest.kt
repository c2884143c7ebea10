package weltanex.net.word.home

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import weltanex.net.contrepetrie.R
import weltanex.net.word.AWordApplication
import weltanex.net.word.business.service.NotificationReceiver
import weltanex.net.word.game.types.Language
import weltanex.net.word.game.types.LevelStatus
import weltanex.net.word.phone.Phone
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity

/** From the launcher to the home screen's warning, level grid and drawer. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /** The second line of a grid cell: "solved/size" when open, the count still needed when locked. */
    private fun subTitle(phone: Phone, title: String): String =
        (phone.find(title)!!.parent as View).findViewById<TextView>(R.id.sub_title).text.toString().trim()

    private fun locked(n: Int) = "Encore $n énigme${if (n > 1) "s" else ""} à résoudre pour débloquer ce niveau"

    @Test
    fun launcherOpensHomeWithWarningThenLevelGrid() {
        val phone = Phone(echo = false).launch()
        assertTrue(phone.activity is LevelsActivity)
        phone.tap("Je veux jouer")
        assertEquals("0/18", subTitle(phone, "Niveau 1"))
        assertEquals(locked(8), subTitle(phone, "Niveau 2"))

        // The next start goes straight to the grid.
        phone.back().launch()
        assertTrue(phone.activity is LevelsActivity)
        assertNull(phone.find("Je veux jouer"))
        assertEquals(locked(8), subTitle(phone, "Niveau 2"))
    }

    @Test
    fun levelOpensWhenEnoughPuzzlesOfTheLanguageAreSolved() {
        // 7 puzzles of level 1 and one of the first bonus level: 8 in all, level 2's threshold.
        val dao = NotificationReceiver().also { AWordApplication.component.inject(it) }.dataBaseHelper.gameDao
        dao.updateState(dao.findByLevel(1, Language.FRENCH).take(7) + dao.findByLevel(1001, Language.FRENCH).take(1), LevelStatus.SOLVED)

        val phone = Phone(echo = false).launch().tap("Je veux jouer")
        assertEquals("7/18", subTitle(phone, "Niveau 1"))
        assertEquals("0/18", subTitle(phone, "Niveau 2"))
        assertEquals(locked(10), subTitle(phone, "Niveau 3"))
        // A bonus level opens once one of its own puzzles is solved; the others wait for all 23 levels.
        while (phone.find("Vos énigmes 1") == null) phone.scroll()
        assertEquals("1/26", subTitle(phone, "Politique"))
        assertEquals(locked(310 - 8), subTitle(phone, "Vos énigmes 1"))
    }

    @Test
    fun languageChoiceHiddenWithOneLanguage() {
        val phone = Phone(echo = false).launch().tap("Je veux jouer")
        // Only French has levels: no picker, no language item in the menu or the drawer.
        assertNull(phone.find("Choisissez votre langue"))
        val menu = shadowOf(phone.activity).optionsMenu
        assertFalse(menu.findItem(R.id.action_language).isVisible)
        phone.openDrawer()
        assertNull(phone.find("@language_spinner"))
    }
}
