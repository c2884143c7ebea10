package weltanex.net.word.business.service

import weltanex.net.contrepetrie.R
import weltanex.net.word.AWordApplication
import weltanex.net.word.data.GameDatabaseHelper
import weltanex.net.word.data.manager.CreditManager
import weltanex.net.word.data.manager.GameLanguageStore
import weltanex.net.word.data.manager.NotificationScheduler
import weltanex.net.word.inject.BitmapUtils
import weltanex.net.word.presentation.ui.activity.SplashActivity
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.database.SQLException
import android.graphics.BitmapFactory
import android.util.SparseIntArray
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import javax.inject.Inject

/**
 * Notification for providing free hints
 */

class NotificationReceiver : BroadcastReceiver() {

    @Inject
    lateinit var hintManager: CreditManager

    @Inject
    lateinit var languageManager: GameLanguageStore

    @Inject
    lateinit var dataBaseHelper: GameDatabaseHelper

    @Inject
    lateinit var notificationManager: NotificationScheduler

    companion object {
        // Repeat intervals in weeks, stepping along the Fibonacci sequence
        private val previousRepeat = PreviousRepeatTable()
        private val nextRepeat = NextRepeatTable()

        fun increaseRepeat(context: Context) {
            val preferences = PreferenceManager.getDefaultSharedPreferences(context)
            val repeat = preferences.getInt(
                "incentive_hints_notify_repeat",
                1
            )
            val newRepeat = nextRepeat.get(repeat)
            preferences.edit().putInt("incentive_hints_notify_repeat", newRepeat).apply()
        }

        fun decreaseRepeat(context: Context) {
            val preferences = PreferenceManager.getDefaultSharedPreferences(context)
            val repeat = preferences.getInt(
                "incentive_hints_notify_repeat",
                1
            )
            val newRepeat = previousRepeat.get(repeat)
            preferences.edit().putInt("incentive_hints_notify_repeat", newRepeat).apply()
        }
    }

    private class PreviousRepeatTable : SparseIntArray() {
        init {
            put(1, 1)
            put(2, 1)
            put(3, 2)
            put(5, 3)
            put(8, 5)
            put(13, 8)
        }
    }

    private class NextRepeatTable : SparseIntArray() {
        init {
            put(1, 2)
            put(2, 3)
            put(3, 5)
            put(5, 8)
            put(8, 13)
            put(13, 13)
        }
    }

    private fun isRepeatDue(context: Context): Boolean {
        val defaultSharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        val lastNotification = defaultSharedPrefs.getLong("INCENTIVE_NOTIF_TIME_KEY", 0)
        val currentRepeat = defaultSharedPrefs.getInt(
            "incentive_hints_notify_repeat",
            1
        )

        // The repeat value counts weeks
        return lastNotification > 0 && System.currentTimeMillis() - lastNotification > currentRepeat * 604800000L
    }

    private fun shouldShowIncentiveNotification(context: Context): Boolean {
        // Not enabled so exit immediately
        if (!notificationManager.isFreeHintsIncentiveEnabled()) {
            return false
        }

        // See if the repeat time has been reached
        return isRepeatDue(context) && hasAvailableWords()
    }

    private fun hasAvailableWords(): Boolean {
        return try {
            if (hintManager.credit <= hintManager.lowCreditLimit) {
                dataBaseHelper.gameDao.countUnsolved(languageManager.getGameLanguage()) > 0
            } else {
                false
            }
        } catch (ignore: SQLException) {
            false
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Inject dependencies
        AWordApplication.component.inject(this)

        // Check rules for the incentive and exit immediately if not appropriate
        if (!shouldShowIncentiveNotification(context)) {
            return
        }

        // The intent to be used when the user clicks the "turn off" button
        val turnOffNotificationIntent =
            Intent(context, NotificationCancellationReceiver::class.java)
        turnOffNotificationIntent.putExtra("TURN_OFF_INCENTIVE_HINTS_NOTIFICATION", true)
        val turnOffNotificationPendingIntent =
            PendingIntent.getBroadcast(context, 1, turnOffNotificationIntent, 0)

        // Create an action that represents the "don't remind me again"
        val turnOffNotificationAction: NotificationCompat.Action =
            NotificationCompat.Action(
                R.drawable.ic_turn_notifications_off,
                context.getText(R.string.dont_show_again),
                turnOffNotificationPendingIntent
            )

        // Instantiate the Builder
        val incentiveHintsMessageBuilder = NotificationCompat.Builder(context, "GAME_HELP")

        // Notification icon
        incentiveHintsMessageBuilder.setSmallIcon(R.drawable.ic_notification_logo)

        // Notification image on the side
        val largeBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.ic_coins)
        val primaryColor = ContextCompat.getColor(context, R.color.colorPrimary)
        incentiveHintsMessageBuilder.setLargeIcon(BitmapUtils.tintBitmap(largeBitmap, primaryColor))

        // Set the title
        incentiveHintsMessageBuilder.setContentTitle(context.getString(R.string.free_hints_notification_title))

        // Remove once done
        incentiveHintsMessageBuilder.setAutoCancel(true)

        // The "don't remind me again" action
        incentiveHintsMessageBuilder.addAction(turnOffNotificationAction)

        // Message to how many hints can be granted
        incentiveHintsMessageBuilder.setContentText(
            context.getString(
                R.string.free_hints_notification_text,
                hintManager.freeHints
            )
        )

        // Opening the app
        val openApplicationIntent =
            Intent(context, SplashActivity::class.java)
        openApplicationIntent.action = Intent.ACTION_MAIN
        openApplicationIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        openApplicationIntent.putExtra("FREE_HINTS", hintManager.freeHints)
        openApplicationIntent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP
                    or Intent.FLAG_ACTIVITY_SINGLE_TOP
        )
        incentiveHintsMessageBuilder.setContentIntent(
            PendingIntent.getActivity(
                context,
                2,
                openApplicationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        )

        // When the user dismisses the notification
        val notificationDismissIntent =
            Intent(context, NotificationCancellationReceiver::class.java)
        val pendingCancellationIntent =
            PendingIntent
                .getBroadcast(context, 3, notificationDismissIntent, 0)
        incentiveHintsMessageBuilder.setDeleteIntent(pendingCancellationIntent)

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(1, incentiveHintsMessageBuilder.build())

        // Note the notification time
        this.notificationManager.recordIncentiveNotificationTime()
    }
}
