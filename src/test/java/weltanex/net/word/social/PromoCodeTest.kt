/*
 * Runs the promo-code dialog against a local ApiServerStub seeded with one code worth 50 coins.
 * The first submission credits the coins. The second is refused and leaves the balance unchanged.
 */
package weltanex.net.word.social

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import weltanex.net.word.data.net.ApiClient
import weltanex.net.word.server.ApiServerStub

/** A promo code consumed on the server adds its coins, once. */
@RunWith(RobolectricTestRunner::class)
class PromoCodeTest {

    private val server = ApiServerStub()

    @Before
    fun startServer() {
        // The system property holds the URL that start returns, set before home() launches the app
        // in each test.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.start(mapOf("BIENVENUE" to 50)))
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun aKnownCodeAddsItsCoinsOnceAndIsRefusedTheSecondTime() {
        val phone = home()
        val before = phone.coins

        phone.drawer("Code promo").type("@code", "BIENVENUE").tap("@submit")
        assertNotNull(phone.find("50 pièces ont été ajoutées."))
        assertEquals(before + 50, phone.coins)
        // Dismisses the success message before the drawer is opened again.
        phone.tap("OK")

        phone.drawer("Code promo").type("@code", "BIENVENUE").tap("@submit")
        assertNotNull(phone.find("Ce code promo ne peut pas être appliqué."))
        assertEquals(before + 50, phone.coins)
        // An empty map of unused codes shows the server recorded the code as consumed.
        assertEquals(emptyMap<String, Int>(), server.unusedPromoCodes())
    }
}
