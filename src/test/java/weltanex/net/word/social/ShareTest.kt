/*
 * Covers two share paths. The first opens the first puzzle, shares it by email and decodes the
 * image behind the send intent's content URI. It compares that image pixel by pixel with a
 * 512-wide render of the screen's capture drawn on white. The second registers the Twitter and
 * Facebook packages, opens the hint control from a puzzle, and checks that each share adds 15
 * credits only once the user comes back.
 */
package weltanex.net.word.social

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import weltanex.net.contrepetrie.R
import weltanex.net.word.money.openFirstPuzzle
import weltanex.net.word.phone.Phone
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivity

/** Sharing a puzzle sends its watermarked picture. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareTest {

    @Test
    fun sharingTheFirstPuzzleByEmailSendsItsWatermarkedPictureThroughTheFileProvider() {
        val phone = home().tap("Niveau 1").tap("LE SCORPION EST MALADE").tap("Passer")
        val game = phone.top(ExpressionActivity::class.java)
        phone.tap("Partager").tap("@expression_email_share")

        // The last outside intent wraps the real send intent in EXTRA_INTENT, as a chooser does.
        val send = phone.outsideIntents.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(phone.app.getString(R.string.google_play_app_link), send.getStringExtra(Intent.EXTRA_TEXT))
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The image is read back through the app's own content resolver using the file provider
        // authority.
        assertEquals("weltanex.net.contrepetrie.business.provider", uri.authority)
        val shared = BitmapFactory.decodeStream(phone.app.contentResolver.openInputStream(uri))

        // The puzzle's picture, 512 pixels wide on white; the logo and the name sit in its last 40 rows.
        val capture = game.captureBitmap()!!
        // Height keeps the capture's aspect ratio with integer division, e.g. a 1080×1620 capture
        // gives 512×768.
        val puzzle = Bitmap.createBitmap(512, 512 * capture.height / capture.width, Bitmap.Config.ARGB_8888)
        Canvas(puzzle).apply { drawColor(Color.WHITE); drawBitmap(Bitmap.createScaledBitmap(capture, puzzle.width, puzzle.height, true), 0f, 0f, null) }
        assertEquals(puzzle.width to puzzle.height, shared.width to shared.height)
        val above = (0 until shared.height - 40).flatMap { y -> (0 until 512).map { x -> x to y } }
        // Every pixel above the bottom 40 rows must match the reference. At least one of them must
        // be non-white, so a blank image cannot pass.
        assertTrue(above.all { (x, y) -> shared.getPixel(x, y) == puzzle.getPixel(x, y) })
        assertTrue(above.any { (x, y) -> shared.getPixel(x, y) != Color.WHITE })
        // A 32×32 box, columns 8 to 39 and rows height−40 to height−9; more than 512 of its 1024
        // pixels must differ from the reference.
        val logo = (shared.height - 40 until shared.height - 8).flatMap { y -> (8 until 40).map { x -> x to y } }
        assertTrue(logo.count { (x, y) -> shared.getPixel(x, y) != puzzle.getPixel(x, y) } > logo.size / 2)
    }

    /** On a phone with Twitter and Facebook, the coin shop's share row pays once the user is back. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun theCoinShopsTwitterAndFacebookSharesGrantTheirCoinsWhenTheUserComesBack() {
        // The qualifiers fix a 360×640 dp xhdpi screen, and both share apps are registered before
        // launch.
        val phone = Phone(echo = false).install("com.twitter.android").install("com.facebook.katana").launch()
            .tap("Je veux jouer").openFirstPuzzle()
        val game = phone.top(ExpressionActivity::class.java)
        // The credit is set to a known 4 so the reward reads as 4 + 15.
        game.hintManager.setCredit(4)
        phone.settle().tap("@hint_control").tap("@twitter_share")

        val tweet = phone.outsideIntents.last()
        assertTrue(tweet.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(phone.app.getString(R.string.google_play_app_link)))
        // No coins yet while the share app is in front; they arrive only after back().
        assertEquals(4, game.hintManager.credit)
        phone.back()
        assertEquals(4 + 15, game.hintManager.credit)

        // Reset to 4 so the Facebook reward is measured on its own.
        game.hintManager.setCredit(4)
        phone.settle().tap("@hint_control").tap("@facebook_share")
        // The Facebook share targets that package explicitly.
        assertEquals("com.facebook.katana", phone.outsideIntents.last().`package`)
        phone.back()
        assertEquals(4 + 15, game.hintManager.credit)
    }
}
