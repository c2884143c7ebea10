/*
 * Opens the privacy entry from the drawer and checks that the web view's last loaded URL, as
 * Robolectric's shadow records it, equals the app's privacy_app_link string.
 */
package weltanex.net.word.social

import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import weltanex.net.contrepetrie.R

/** The privacy entry shows the policy page. */
@RunWith(RobolectricTestRunner::class)
class PrivacyPolicyTest {

    @Test
    fun thePrivacyEntryOpensTheWebViewOnThePolicyLink() {
        val phone = home().drawer("Politique de confidentialité")
        val page = phone.find("@web_view") as WebView
        assertEquals(phone.app.getString(R.string.privacy_app_link), shadowOf(page).lastLoadedUrl)
    }
}
