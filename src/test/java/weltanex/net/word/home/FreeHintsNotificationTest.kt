package weltanex.net.word.home

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import timber.log.Timber
import weltanex.net.word.AWordApplication
import weltanex.net.word.business.service.NotificationCancellationReceiver
import weltanex.net.word.business.service.NotificationReceiver
import weltanex.net.word.phone.Phone
import java.time.Duration

/** The weekly free-hints notification, its actions and its analytics events. */
@RunWith(RobolectricTestRunner::class)
class FreeHintsNotificationTest {

    private val week = 7L * 24 * 3600
    private val app: Context = RuntimeEnvironment.getApplication()
    private val receiver by lazy { NotificationReceiver().also { AWordApplication.component.inject(it) } }
    private val events = ArrayList<String>()

    @Before
    fun trackEvents() {
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                if (message.startsWith("Analytics event ")) events += message.removePrefix("Analytics event ").substringBefore(' ')
            }
        })
    }

    @After
    fun uproot() = Timber.uprootAll()

    private fun notifications(): List<Notification> =
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /** Lets [seconds] pass on [phone], the coins falling low just before its end (their refill comes later). */
    private fun lowCoinsAfter(phone: Phone, seconds: Long) {
        phone.waitFor(seconds - 1800)
        receiver.hintManager.setCredit(receiver.hintManager.lowCreditLimit)
        phone.waitFor(1900)
    }

    @Test
    fun weeklyNoticeGivesFreeHintsUntilTurnedOff() {
        receiver.notificationManager.recordIncentiveNotificationTime() // the last notice
        val phone = Phone(echo = false).launch()
        // The weekly alarm, set at the app's start, first finds that notice less than a week old.
        lowCoinsAfter(phone, 2 * week)
        val notice = notifications().single()
        assertEquals("10 indices gratuits vous attendent !", notice.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        phone.tapNotification()
        assertEquals(receiver.hintManager.lowCreditLimit + 10, receiver.hintManager.credit)

        // The tap set the alarm a week on: the next notice, turned off for good.
        lowCoinsAfter(phone, week)
        phone.tapNotification("Ne plus afficher")
        assertTrue(notifications().isEmpty())
        lowCoinsAfter(phone, 2 * week)
        assertTrue(notifications().isEmpty())
        assertEquals(listOf("INCENTIVE_CLICK", "INCENTIVE_TURNOFF"), events.filter { it.startsWith("INCENTIVE") })
    }

    private fun noticeAfter(seconds: Long, credit: Int): Boolean {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        receiver.hintManager.setCredit(credit)
        receiver.onReceive(app, Intent(app, NotificationReceiver::class.java))
        return notifications().isNotEmpty()
    }

    @Test
    fun noticeNeedsFewCoinsAndItsRepeatDue() {
        val low = receiver.hintManager.lowCreditLimit
        receiver.notificationManager.recordIncentiveNotificationTime()
        assertEquals(false, noticeAfter(week - 60, low)) // not a week yet
        assertEquals(false, noticeAfter(120, low + 1)) // too many coins
        assertEquals(true, noticeAfter(0, low))

        // Swiped away: the next notice waits two weeks.
        NotificationCancellationReceiver().onReceive(app, Intent(app, NotificationCancellationReceiver::class.java))
        assertEquals(false, noticeAfter(week + 60, low))
        assertEquals(true, noticeAfter(week, low))
        assertEquals(listOf("INCENTIVE_DISMISS"), events.filter { it.startsWith("INCENTIVE") })
    }
}
