/*
 * Prepares notification support: it registers a low-importance help channel on API 26 and later
 * and schedules a repeating weekly broadcast to NotificationReceiver. It also keeps the free-hints
 * incentive flag and the last incentive-notification time in the injected preferences.
 */
package weltanex.net.word.data.manager

import weltanex.net.contrepetrie.R
import weltanex.net.word.business.service.NotificationReceiver
import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.SystemClock

class NotificationScheduler (
    private val preferences: SharedPreferences,
    private val context: Context
){
    fun createHelpChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_LOW
            val name: CharSequence = context.getString(R.string.notification_help_channel_name)
            val description = context.getString(R.string.notification_help_channel_description)
            val notificationManager = context.getSystemService(
                NotificationManager::class.java
            )
            if (notificationManager != null) {
                // The channel is created only when none with this id exists, so repeated calls do
                // nothing.
                if (notificationManager.getNotificationChannel("GAME_HELP") == null) {
                    val channel = NotificationChannel("GAME_HELP", name, importance)
                    channel.description = description
                    // Register the channel with the system
                    notificationManager.createNotificationChannel(channel)
                }
            }


        }
    }

    fun disableFreeHintsIncentive() {
        preferences.edit()
                .putBoolean("incentive_free_hints_key", false)
                .apply()
    }

    fun scheduleWeeklyReminder() {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, NotificationReceiver::class.java)
        // Request code 100 and this intent identify the alarm, so calling again replaces the
        // pending schedule rather than adding a second one.
        val pendingIntent = PendingIntent.getBroadcast(context, 100, intent, 0)
        // .toLong() binds to 7 alone: 1000*60*60*24 stays an Int at 86,400,000, then multiplying
        // by 7L gives 604,800,000 ms as a Long.
        val repeatingInterval = 1000 * 60 * 60 * 24 * 7.toLong() // one week
        // Elapsed-realtime alarms count from boot and ignore wall-clock changes; inexact repeating
        // lets the system batch deliveries, so they may arrive late.
        alarmManager.setInexactRepeating(
                AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime() + repeatingInterval,  // first call after one week
                repeatingInterval,
                pendingIntent
        )
    }

    fun isFreeHintsIncentiveEnabled(): Boolean {
        // Enabled until disableFreeHintsIncentive stores false; nothing in this class sets it
        // back.
        return preferences.getBoolean("incentive_free_hints_key", true)
    }

    fun recordIncentiveNotificationTime() {
        preferences.edit().putLong("INCENTIVE_NOTIF_TIME_KEY", System.currentTimeMillis()).apply()
    }
}
