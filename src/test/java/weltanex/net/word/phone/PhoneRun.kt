package weltanex.net.word.phone

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import weltanex.net.word.adapter.PromoImageAdapter
import weltanex.net.word.data.net.ApiClient
import weltanex.net.word.server.ApiServerStub
import java.io.File

/**
 * The start command (see README): runs the app as a phone would. With -Dphone.script=FILE it
 * takes the user's commands from FILE, one a line:
 *   tap <@id|text>        type <@id|text> <text>     back      drawer (swipe it open)
 *   wait <seconds>        print                      png <name>
 *   notification [action title]  (taps the newest notification or one of its actions)
 *   away [seconds]        (goes to the phone's home screen and comes back: the app was in the background)
 *   scroll [@id|text]     (scrolls a list down by one screen; `tap @home` taps the toolbar's navigation button)
 *   install <package>     (the phone gets that app, which takes what is shared with it)
 * After each command it prints the screen's texts. Without a script it prints the first screen
 * and saves its PNG. Pictures go to target/phone/. The app's REST server is the stand-in
 * ApiServerStub, started with the promo code BIENVENUE worth 50 coins; the more-games screenshots
 * are asked from it too (it has none).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PhoneRun {

    @Test
    fun run() {
        val server = ApiServerStub()
        val url = server.start(mapOf("BIENVENUE" to 50))
        System.setProperty(ApiClient.BASE_URL_PROPERTY, url)
        System.setProperty(PromoImageAdapter.PICTURES_URL_PROPERTY, url + "media/")
        println("REST stand-in at $url, promo code BIENVENUE = 50 coins; promo screenshots from ${url}media/")
        try {
            run(Phone())
        } finally {
            server.stop()
            System.clearProperty(ApiClient.BASE_URL_PROPERTY)
            System.clearProperty(PromoImageAdapter.PICTURES_URL_PROPERTY)
        }
    }

    private fun run(phone: Phone) {
        val script = System.getProperty("phone.script")?.takeIf { it.isNotBlank() }
        phone.launch()
        if (script == null) {
            phone.print()
            phone.png("screen")
            return
        }
        var shot = 0
        for (raw in File(script).readLines()) {
            val line = raw.trim()
            if (line.isEmpty() || line.startsWith("#")) continue
            println("> $line")
            val word = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "").trim()
            when (word) {
                "tap" -> phone.tap(rest)
                "install" -> phone.install(rest)
                "type" -> phone.type(rest.substringBefore(' '), rest.substringAfter(' ', ""))
                "back" -> phone.back()
                "drawer" -> phone.openDrawer()
                "away" -> phone.away(rest.ifEmpty { "1" }.toLong())
                "scroll" -> phone.scroll(rest)
                "wait" -> phone.waitFor(rest.toLong())
                "print" -> {}
                "png" -> phone.png(rest.ifEmpty { "screen" + ++shot })
                "notification" -> phone.tapNotification(rest.ifEmpty { null })
                else -> error("unknown command: $line")
            }
            phone.print()
        }
    }
}
