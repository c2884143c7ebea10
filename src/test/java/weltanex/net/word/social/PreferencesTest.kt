/*
 * Drives the settings screen through the drawer and checks what it changes in the game table, the
 * level grid and the default shared preferences. A reset applies only after it is confirmed, and
 * hiding completed levels removes a finished level from the grid. A switched-off letter filter
 * must stay stored as off.
 */
package weltanex.net.word.social

import androidx.preference.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings screen, its reset of all progress and its "hide completed levels". */
@RunWith(RobolectricTestRunner::class)
class PreferencesTest {

    @Test
    fun resetGameConfirmedLeavesEveryPuzzleUnsolvedAndCancelledKeepsThem() {
        val phone = home()
        // Only puzzle 0 of level 1 is marked, so the solved count to watch starts at 1.
        phone.solve(1, 0)
        phone.drawer("Paramètres")

        // In an AlertDialog, button2 is the negative button and button1 the positive one, so this
        // first attempt is cancelled.
        phone.tap("Réinitialiser le jeu").tap("@button2")
        assertEquals(1L, phone.games.countSolved())

        phone.tap("Réinitialiser le jeu").tap("@button1")
        assertEquals(0L, phone.games.countSolved())
    }

    @Test
    fun hideCompletedLevelsRemovesACompletedLevelFromTheGrid() {
        val phone = home()
        // With no puzzle numbers, solve marks every puzzle of level 1, which completes the level.
        phone.solve(1)
        phone.drawer("Paramètres").drawer("Accueil")
        assertNotNull(phone.find("Niveau 1"))

        phone.drawer("Paramètres").tap("Masquer les niveaux terminés").drawer("Accueil")
        assertNull(phone.find("Niveau 1"))
        assertNotNull(phone.find("Niveau 2"))
    }

    @Test
    fun filterLettersTurnedOffStaysOffWhenTheSettingsOpenAgain() {
        val phone = home().drawer("Paramètres").tap("Filtrer les lettres").drawer("Accueil").drawer("Paramètres")
        // The default passed is true, so false can only come from a stored value.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(phone.app).getBoolean("filter_letters", true))
    }
}
