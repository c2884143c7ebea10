/*
 * Start-up screen with no layout that injects its dependencies, applies any free hints carried by
 * the launch intent, and then hands off to LevelsActivity. Free hints add credit, schedule a
 * weekly reminder and record an analytics event, in that order.
 */
package weltanex.net.word.presentation.ui.activity

import weltanex.net.word.data.manager.NotificationScheduler
import weltanex.net.word.data.manager.AnalyticsTracker
import weltanex.net.word.data.manager.CreditManager
import weltanex.net.word.AWordApplication
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import javax.inject.Inject

class SplashActivity : AppCompatActivity() {

    @Inject
    lateinit var trackingManager: AnalyticsTracker

    @Inject
    lateinit var hintManager: CreditManager

    @Inject
    lateinit var notificationManager: NotificationScheduler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here because onStart uses the lateinit fields, and reading them
        // before this would throw.
        AWordApplication.component.inject(this)
    }

    private fun applyFreeHints() {
        if (intent.hasExtra("FREE_HINTS")) {
            val numberFreeHints =
                intent.getIntExtra("FREE_HINTS", hintManager.getHintLimitF())
            hintManager.addCredit(numberFreeHints)
            notificationManager.scheduleWeeklyReminder()
            trackingManager.trackFreeHints()
        }
    }

    override fun onStart() {
        super.onStart()

        applyFreeHints()

        startActivity(Intent(this, LevelsActivity::class.java))
        // Finishing removes the splash from the back stack, so Back from the levels screen does
        // not return here and onStart never repeats the grant.
        finish()
    }
}
