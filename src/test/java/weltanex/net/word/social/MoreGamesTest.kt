/*
 * Checks the more-games pages with one package registered as installed in Robolectric's package
 * manager. That app's entry must be absent while the other games are listed. Tapping a logo must
 * send a view intent to the store's market URI.
 */
package weltanex.net.word.social

import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The more-games pages promote the apps not installed and open their store pages. */
@RunWith(RobolectricTestRunner::class)
class MoreGamesTest {

    @Test
    fun thePagesListTheAppsNotInstalledAndATapOpensTheStorePage() {
        val installed = PackageInfo().apply { packageName = "weltanex.net.mrandmrs" }
        // The package is registered before the drawer entry is tapped, so the pages are built with
        // it already present.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(installed)
        val phone = home().drawer("Autres jeux")

        assertNotNull(phone.find("Entre les lignes"))
        assertNotNull(phone.find("Connais-tu la France ?"))
        assertNull(phone.find("Monsieur et Madame"))

        phone.tap("@between_the_lines_logo")
        // The most recent intent that left the app is the store request made by the logo tap.
        val store = phone.outsideIntents.last()
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse("market://details?id=weltanex.net.word"), store.data)
    }
}
