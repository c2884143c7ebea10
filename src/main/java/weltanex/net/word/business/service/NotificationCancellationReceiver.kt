package weltanex.net.word.business.service

import weltanex.net.word.AWordApplication
import weltanex.net.word.data.manager.AnalyticsTracker
import weltanex.net.word.data.manager.NotificationScheduler
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import javax.inject.Inject

/**
 * Simple receiver to catch notification cancellation
 */

class NotificationCancellationReceiver : BroadcastReceiver() {

    @Inject
    lateinit var notificationManager: NotificationScheduler

    @Inject
    lateinit var trackingManager: AnalyticsTracker

    override fun onReceive(context: Context, intent: Intent) {
        AWordApplication.component.inject(this)

        if (intent.hasExtra("TURN_OFF_INCENTIVE_HINTS_NOTIFICATION")
            && intent.getBooleanExtra("TURN_OFF_INCENTIVE_HINTS_NOTIFICATION", false)
        ) {
            notificationManager.disableFreeHintsIncentive()
            trackingManager.logIncentiveTurnoff()
        } else {
            // the user simply dismissed the notification. Increase
            // the repeat attempt
            NotificationReceiver.increaseRepeat(context)
            trackingManager.logIncentiveDismiss()
        }

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(1)
    }
}
