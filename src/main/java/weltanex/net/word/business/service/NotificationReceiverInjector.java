/*
 * Four static setters supply a NotificationReceiver with a database helper, a credit store, a
 * language store and a notification scheduler, writing each argument into one of its fields.
 * Nothing is validated or returned, and the setters share no state, so they can run in any order;
 * a repeated call replaces the earlier value.
 */
package weltanex.net.word.business.service;

import weltanex.net.word.data.GameDatabaseHelper;
import weltanex.net.word.data.manager.CreditManager;
import weltanex.net.word.data.manager.GameLanguageStore;
import weltanex.net.word.data.manager.NotificationScheduler;

/**
 * Assigns the injected dependencies to the fields of {@link NotificationReceiver}.
 */
public final class NotificationReceiverInjector {

    /**
     * Assigns the GameDatabaseHelper argument to the receiver's dataBaseHelper field.
     */
    public static void setDataBaseHelper(final NotificationReceiver receiverNotification, final GameDatabaseHelper dataBaseHelper) {
        receiverNotification.dataBaseHelper = dataBaseHelper;
    }

    /**
     * The CreditManager is stored in the field named hintManager.
     */
    public static void setHintManager(final NotificationReceiver receiverNotification, final CreditManager hintManager) {
        receiverNotification.hintManager = hintManager;
    }

    public static void setLanguageManager(final NotificationReceiver receiverNotification, final GameLanguageStore languageManager) {
        receiverNotification.languageManager = languageManager;
    }

    public static void setNotificationManager(final NotificationReceiver receiverNotification, final NotificationScheduler notificationManager) {
        receiverNotification.notificationManager = notificationManager;
    }

}
