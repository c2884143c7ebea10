/*
 * Sets the first puzzle's credit to 4 coins and taps the hint control, which opens the coin shop.
 * The test checks the shop's four offers and three pack prices. Tapping a pack leaves the credit
 * unchanged, because the store is reset before each test. The rewarded video adds 18 coins and
 * closes the shop.
 */
package weltanex.net.word.money

import com.android.billingclient.api.BillingClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import weltanex.net.word.injection.prefs.CoinShopFragment
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivity

/** With too few coins the hint button opens the coin shop. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CoinShopTest {

    @Before
    fun resetStore() = BillingClient.resetForTest()

    @Test
    fun tooFewCoinsOpenTheCoinShopWhoseVideoAddsCoinsAndWhosePacksAnswerUnpaid() {
        val phone = firstPuzzle()
        val activity = phone.top(ExpressionActivity::class.java)
        // 4 coins is below the cheapest hint's 12, so the tap opens the shop and not the hint
        // dialog.
        activity.hintManager.setCredit(4)
        phone.settle().tap("@hint_control")

        assertNotNull(CoinShopFragment.find(activity.supportFragmentManager))
        // The first offer, 18 pièces, is the video's reward; the three packs follow.
        assertEquals(listOf("18 pièces", "200 pièces", "400 pièces", "800 pièces"), phone.texts("more_coins_title"))
        assertEquals(listOf("1,99 €", "2,99 €", "3,99 €"), phone.texts("cell_sku_price"))

        phone.tap("1,99 €")
        assertEquals(4, activity.hintManager.credit)

        phone.tap("@more_coins_with_rewarded_ad")
        // 4 + 18 = 22 after the video.
        assertEquals(4 + 18, activity.hintManager.credit)
        assertNull(CoinShopFragment.find(activity.supportFragmentManager))
    }
}
