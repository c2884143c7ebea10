/*
 * Two static setters give a NotificationCancellationReceiver its NotificationScheduler and
 * AnalyticsTracker by writing each into one of its fields. The setters do not depend on each
 * other, hold no state, and overwrite any earlier value.
 */
package weltanex.net.word.business.service;

import weltanex.net.word.data.manager.AnalyticsTracker;
import weltanex.net.word.data.manager.NotificationScheduler;

/**
 * Assigns the injected dependencies to the fields of {@link NotificationCancellationReceiver}.
 */
public final class NotificationCancellationReceiverInjector {

    public static void setNotificationManager(final NotificationCancellationReceiver receiverNotification, final NotificationScheduler notificationManager) {
        receiverNotification.notificationManager = notificationManager;
    }

    public static void setTrackingManager(final NotificationCancellationReceiver receiverNotification, final AnalyticsTracker trackingManager) {
        receiverNotification.trackingManager = trackingManager;
    }
}
