package weltanex.net.word.money

import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import net.weltanex.monetization.business.manager.AbstractAdManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** The game screen's banner and the pacing of interstitials. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {

    @Test
    fun theGameScreenShowsTheBanner() {
        val phone = firstPuzzle()
        assertTrue(views(phone.find("@ad_container")!!).any { it is AdView && it.isShown })
        assertEquals("Ad", phone.text("Ad"))
    }

    @Test
    fun anInterstitialIsHeldBackUntilTheIntervalHasPassed() {
        val ads = levelGrid().wordApp.adsManager as AbstractAdManager
        // The last interstitial was shown at 10 solved puzzles, `secondsAgo` seconds ago.
        val pacing = { secondsAgo: Long ->
            ads.recordAdLoadTime(10)
            ads.sharedPreferences.edit().putLong("INTERSTITIAL_LAST_LOAD_TIME", Date().time - secondsAgo * 1000).commit()
            (12..15).map { ads.canShowInterstitial(it) }
        }

        // ads_interval: 5 solved puzzles; ads_interval_seconds: 120 (one puzzle less after it, two after three times it).
        assertEquals(listOf(false, false, false, true), pacing(0))
        assertEquals(listOf(false, false, true, true), pacing(121))
        assertEquals(listOf(false, true, true, true), pacing(361))
    }
}
