/*
 * Rates two puzzles from the game screen, then checks the drawer's favourites list. The first two
 * puzzles of level 1 are marked solved in the database. The test rates the first five stars and
 * the second three stars. It switches the list's star filter between 5★ and 3★ to see which puzzle
 * each shows. It then removes the only 5-star favourite from its detail screen and expects the
 * list to come back empty.
 */
package weltanex.net.word.lists

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import weltanex.net.contrepetrie.R
import weltanex.net.word.AWordApplication
import weltanex.net.word.business.service.NotificationReceiver
import weltanex.net.word.game.types.Language
import weltanex.net.word.game.types.LevelStatus
import weltanex.net.word.phone.Phone
import weltanex.net.word.presentation.ui.activity.favorite.FavoriteExpressionActivity

/** The drawer's favourite puzzles, by the star count the player gave after solving. */
@RunWith(RobolectricTestRunner::class)
class FavouritesTest {

    @Test
    fun favouritesListByStarsAndTheDetailRemovesOne() {
        val phone = Phone(echo = false).launch()
        val dao = NotificationReceiver().also { AWordApplication.component.inject(it) }.dataBaseHelper.gameDao()
        // The two puzzles rated below are the first two of level 1, marked solved before the app
        // shows them.
        dao.updateState(dao.findByLevel(1, Language.FRENCH).take(2), LevelStatus.SOLVED)
        // "Passer" skips the tutorial that the first puzzle tap opens.
        phone.tap("Je veux jouer").tap("Niveau 1").tap("LE SCORPION EST MALADE").tap("Passer")
        // The first puzzle gets five stars, the next one three; the two backs leave the game
        // screen and then the puzzle list.
        phone.tap("@five_stars_rating").tap("@next_puzzle").tap("@three_stars_rating").back().back()

        phone.openDrawer()
        phone.tap("Mes énigmes préférées") // 5 stars by default
        assertNotNull(phone.find("LE SCORPION EST MALADE"))
        assertNull(phone.find("AVOIR LE CHOIX DANS LA DATE"))
        // The filter button and its drop-down both read "5★"; Phone.find searches the top window
        // first, so the second tap hits the drop-down item.
        phone.tap("5★").tap("3★") // the star list's own item
        assertNull(phone.find("LE SCORPION EST MALADE"))
        assertNotNull(phone.find("AVOIR LE CHOIX DANS LA DATE"))
        // Back to the 5★ filter, so the detail below is opened from the 5-star list.
        phone.tap("3★").tap("5★")

        phone.tap("LE SCORPION EST MALADE")
        // top casts the current activity, so this fails unless the row opened the detail screen.
        phone.top(FavoriteExpressionActivity::class.java)
        assertNotNull(phone.find("LE MORPION ESCALADE")) // the answer, shown
        phone.tap("Masquer les réponses")
        assertNull(phone.find("LE MORPION ESCALADE"))
        phone.tap("Retirer des favoris").tap(phone.app.getString(android.R.string.ok))

        // The only 5-star favourite is gone: the detail closes and the list is empty.
        assertEquals(View.VISIBLE, phone.find("@empty_list_placeholder")?.visibility)
        // The adapter must hold zero items as well, not just show the placeholder.
        assertTrue(phone.activity.findViewById<RecyclerView>(R.id.expressions).adapter!!.itemCount == 0)
    }
}
