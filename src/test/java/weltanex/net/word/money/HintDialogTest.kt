/*
 * Tests the hint control on the first puzzle. With the starting 70 coins, a random letter fills
 * one more slot and leaves 58, which is 70 − 12. With 12 coins the dialog opens with only the
 * 12-coin hint at full alpha and the dearer ones dimmed to 0.2. With 11 coins the coin shop opens
 * instead.
 */
package weltanex.net.word.money

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import weltanex.net.word.injection.prefs.CoinShopFragment
import weltanex.net.word.phone.Phone
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivity

/** The hint dialog spends coins for letters. */
@RunWith(RobolectricTestRunner::class)
class HintDialogTest {

    /**
     * Counts the letter slots that show a letter; the puzzle may show some before any hint, hence
     * the count taken first.
     */
    private fun Phone.filledSlots() = views(find("@selected_letters")!!).count { it is TextView && it.text.isNotBlank() }

    @Test
    fun aHintBoughtWithEnoughCoinsRevealsALetterAndTakesItsPrice() {
        val phone = firstPuzzle()
        val coins = phone.top(ExpressionActivity::class.java).hintManager
        val given = phone.filledSlots()

        phone.tap("@hint_control")
        assertEquals("x 70", phone.text("@coin_left"))
        // single() fails unless each price view shows exactly once: random letter 12, chosen
        // position 15, three letters 18.
        assertEquals(listOf("x 12", "x 15", "x 18"), listOf("one_random_character_price", "one_position_character_price", "three_random_character_price").map { phone.texts(it).single() })
        phone.tap("Une lettre au hasard")

        assertEquals(given + 1, phone.filledSlots())
        // 70 − 12 = 58.
        assertEquals(58, coins.credit)
    }

    @Test
    fun theCheapestHintsPriceOpensTheDialogAndDimsDearerHintsBelowItTheCoinShopOpens() {
        val phone = firstPuzzle()
        val activity = phone.top(ExpressionActivity::class.java)
        activity.hintManager.setCredit(12)
        phone.settle().tap("@hint_control")

        assertNull(CoinShopFragment.find(activity.supportFragmentManager))
        assertEquals(1f, phone.find("@one_random_character_container")!!.alpha)
        assertEquals(0.2f, phone.find("@one_position_character_container")!!.alpha)
        assertEquals(0.2f, phone.find("@four_random_characters_container")!!.alpha)

        // Back closes the dialog before the credit drops to 11, one coin short of the cheapest
        // hint.
        phone.back()
        activity.hintManager.setCredit(11)
        phone.settle().tap("@hint_control")
        assertNotNull(CoinShopFragment.find(activity.supportFragmentManager))
    }
}
