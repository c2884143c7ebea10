/*
 * Drives purchases through a store that delivers JSON signed "unsigned". buy lets that purchase
 * reach the app; unless passedCheck is false, it then hands the same purchase to
 * purchaseStatusManager.handlePurchases. Without that hand-off nothing is granted: ads stay on and
 * the credit stays at 70. Coin packs grant 200 and 400 coins, once per purchase token, with one
 * PurchaseEntity row per token. A no-ads purchase turns ads off and closes its screen.
 */
package weltanex.net.word.money

import app.billing.model.sku.GooglePurchase
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import weltanex.net.word.AWordApplication
import weltanex.net.word.CreditUpdateReceiver
import weltanex.net.word.data.db.model.PurchaseEntity
import weltanex.net.word.di.NetworkModule
import weltanex.net.word.phone.Phone
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity

/**
 * Purchases the store reports. The signature check stays in force (no key is made for it):
 * tests begin behind it, handing the purchase to the code that handles the purchases found valid.
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseTest {

    /**
     * purchaseState 0 is a completed purchase; the orderId is built from the token, so each token
     * gets its own order.
     */
    private fun json(sku: String, token: String) = """{"productId":"$sku","purchaseToken":"$token","orderId":"GPA.$token","purchaseState":0}"""

    /** The store owns the purchase and reports it; then it is handed on as a valid one. */
    private fun Phone.buy(sku: String, token: String, passedCheck: Boolean = true): Phone {
        BillingClient.deliverPurchaseForTest(json(sku, token), "unsigned")
        settle()
        // The hand-off comes after settle, so the store's own delivery has been processed first;
        // the second settle lets the grant take effect.
        if (passedCheck) wordApp.purchaseStatusManager.handlePurchases(listOf(GooglePurchase(Purchase(json(sku, token), "unsigned"))))
        return settle()
    }

    /**
     * A new injected receiver on each call, reading the credit through the app's hint manager.
     */
    private fun coins() = CreditUpdateReceiver().also { AWordApplication.component.inject(it) }.hintManager

    @Before
    fun resetStore() = BillingClient.resetForTest()

    @Test
    fun anUnsignedPurchaseFromTheStoreGrantsNothing() {
        val phone = levelGrid().buy("no_ads_1", "t1", passedCheck = false).buy("more_coins_1", "t2", passedCheck = false)
        assertTrue(phone.wordApp.purchaseStatusManager.adsEnabledPref.value!!)
        // 70 is the starting credit.
        assertEquals(70, coins().credit)
    }

    @Test
    fun aCoinPackIsGrantedOncePerPurchaseToken() {
        val phone = levelGrid().buy("more_coins_1", "t1")
        assertEquals(70 + 200, coins().credit)

        // The same token again: the credit stays at 270 and the table keeps a single row for t1.
        phone.buy("more_coins_1", "t1")
        assertEquals(70 + 200, coins().credit)
        // Reads the purchase table through a new database helper built by NetworkModule.
        val rows = NetworkModule(phone.wordApp).createDatabaseHelper().getDao(PurchaseEntity::class.java).queryForAll()
        assertEquals(listOf("t1"), rows.map { it.purchaseToken })

        phone.buy("more_coins_2", "t2")
        assertEquals(70 + 200 + 400, coins().credit)
    }

    @Test
    fun aNoAdsPurchaseTurnsAdsOffClosesTheRemoveAdsScreenAndHidesItsMenuAndTheBanner() {
        val phone = levelGrid().tap("Supprimer les publicités").buy("no_ads_2", "t1")

        assertFalse(phone.wordApp.purchaseStatusManager.adsEnabledPref.value!!)
        // top casts, so this fails unless the remove-ads screen has closed and the grid is on top.
        phone.top(LevelsActivity::class.java)
        assertNull(phone.find("Supprimer les publicités"))
        // The game screen has no banner container once ads are off.
        assertNull(phone.openFirstPuzzle().find("@ad_container"))
    }
}
