/*
 * Tests the puzzle-proposal form against an ApiServerStub that is started before each test and
 * stopped after it. Each test opens the form from the drawer, fills fields by id, then checks both
 * the screen texts and what the stub recorded. One test first stores another owner's proposal
 * directly over HTTP, to show that "Mes énigmes" lists only this install's puzzles.
 */
package weltanex.net.word.social

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import weltanex.net.word.data.net.ApiClient
import weltanex.net.word.server.ApiServerStub
import java.net.HttpURLConnection
import java.net.URL

/** A puzzle proposal sent through the two-step form, and "my puzzles". */
@RunWith(RobolectricTestRunner::class)
class GameProposalTest {

    private val server = ApiServerStub()
    private lateinit var url: String

    @Before
    fun startServer() {
        url = server.start(emptyMap())
        // This is set before any test launches the app, so that its REST calls reach the stub.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, url)
    }

    @After
    fun stopServer() = server.stop()

    /** The form, past its one-time welcome message. */
    private fun form() = home().drawer("Proposer une énigme").waitFor(1).tap("OK")

    @Test
    fun aProposalSentThroughTheFormIsStoredAndListedUnderMyPuzzlesAlone() {
        postOtherOwnersProposal()
        val phone = form()
        phone.type("@answer", "UNE BELLE PAIRE DE SKIS").type("@explanations", "UNE BELLE PAIRE DE KIKIS")
            .tap("Suivant").tap("Envoyer")

        assertNotNull(phone.find("Votre proposition a bien été envoyée."))
        // The proposal posted directly was stored first, so the form's proposal is the last one;
        // the form's @explanations field arrives as "explanation".
        val sent = server.proposals().last()
        assertEquals("UNE BELLE PAIRE DE SKIS", sent["answer"].asString)
        assertEquals("UNE BELLE PAIRE DE KIKIS", sent["explanation"].asString)

        phone.tap("OK").tap("Mes énigmes")
        assertNotNull(phone.find("UNE BELLE PAIRE DE SKIS"))
        // Both proposals are on the same server, so the list must be keeping only this install's
        // own.
        assertNull(phone.find("LA PROPOSITION D'UN AUTRE"))
    }

    @Test
    fun theFormSendsNothingWithABlankAnswerOrAWrongEmail() {
        val phone = form()
        phone.tap("Suivant")
        // With no "Envoyer" on screen, the form stayed on its first step.
        assertNull(phone.find("Envoyer"))
        phone.type("@answer", "   ").type("@explanations", "RIEN").tap("Suivant")
        assertNull(phone.find("Envoyer"))

        phone.type("@answer", "UNE BELLE PAIRE DE SKIS").tap("Suivant").type("@email", "pas-une-adresse").tap("Envoyer")
        // No POST at all reached the stub, so the bad email also stopped the send.
        assertTrue(server.requests().none { it.startsWith("POST") })
    }

    /** A proposal the server holds from another install of the app. */
    private fun postOtherOwnersProposal() {
        val connection = URL(url + "api/v1/game_proposals/").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use {
            it.write("""{"answer":"LA PROPOSITION D'UN AUTRE","owner":"other-install","app":"weltanex.net.contrepetrie"}""".toByteArray())
        }
        assertEquals(201, connection.responseCode)
    }
}
