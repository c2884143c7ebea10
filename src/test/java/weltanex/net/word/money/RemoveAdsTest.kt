/*
 * Opens RemoveAdsActivity from the grid's menu item and checks five no-ads products with their
 * prices, in screen order. The store is reset before each test, so tapping a price leaves the
 * screen open and ads still enabled.
 */
package weltanex.net.word.money

import com.android.billingclient.api.BillingClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import weltanex.net.word.presentation.ui.activity.removeads.RemoveAdsActivity

/** The grid's menu opens the remove-ads screen; the store answers unpaid. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RemoveAdsTest {

    @Before
    fun resetStore() = BillingClient.resetForTest()

    @Test
    fun theRemoveAdsScreenListsTheNoAdsProductsAndBuyingOneLeavesAdsOn() {
        val phone = levelGrid().tap("Supprimer les publicités")
        val screen = phone.top(RemoveAdsActivity::class.java)

        // The rows line up: no_ads_2 is the third row, priced 2,99 € in the list below.
        assertEquals(listOf("no_ads_1", "no_ads_1h", "no_ads_2", "no_ads_3", "no_ads_3h"), phone.texts("sku_sub_title"))
        assertEquals(listOf("1,99 €", "1,99 €", "2,99 €", "3,99 €", "3,99 €"), phone.texts("in_app_purchase_button"))

        phone.tap("2,99 €")
        // assertSame: the very same screen is still on top.
        assertSame(screen, phone.activity)
        assertTrue(phone.wordApp.purchaseStatusManager.adsEnabledPref.value!!)
    }
}
