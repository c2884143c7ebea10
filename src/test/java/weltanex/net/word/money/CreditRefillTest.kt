package weltanex.net.word.money

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import weltanex.net.word.AWordApplication
import weltanex.net.word.CreditUpdateReceiver
import weltanex.net.word.WordApplication

/** Below the cap, spending coins sets the refill alarm, which adds the refill when it fires. */
@RunWith(RobolectricTestRunner::class)
class CreditRefillTest {

    @Test
    fun theRefillAlarmAddsTheRefillBelowTheCapAndNothingAboveIt() {
        val phone = levelGrid()
        val coins = CreditUpdateReceiver().also { AWordApplication.component.inject(it) }.hintManager
        // Read as stored, without the credit getter (which would apply a due refill itself).
        val stored = { phone.app.getSharedPreferences(WordApplication::class.java.toString(), Context.MODE_PRIVATE).getInt("credit_key", -1) }

        coins.setCredit(40)
        phone.waitFor(59 * 60)
        assertEquals(40, stored())
        phone.waitFor(2 * 60)
        assertEquals(40 + 10, stored())

        // The refill set the next alarm (30 minutes later than the first); coins bought meanwhile
        // lift the credit above the cap, so that alarm adds nothing.
        coins.addCredit(30)
        phone.waitFor(91 * 60)
        assertEquals(80, stored())
    }
}
