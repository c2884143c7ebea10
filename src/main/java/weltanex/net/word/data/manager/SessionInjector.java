/*
 * Five static setters fill the dependencies of a ShareManager: a credit store, a language store,
 * an export use case, shared preferences and an analytics tracker, each by a plain field write.
 * The class holds no state, so the calls can come in any order, and a second call for the same
 * field replaces the first.
 */
package weltanex.net.word.data.manager;

import weltanex.net.word.export.ExportUseCase;

import android.content.SharedPreferences;

/**
 * Assigns the injected dependencies to the fields of {@link ShareManager}.
 */
public final class SessionInjector {

    /**
     * The CreditManager goes into the field named hintManager, the same pairing that
     * NotificationReceiverInjector uses.
     */
    public static void setHintManager(final ShareManager shareManager, final CreditManager hintManager) {
        shareManager.hintManager = hintManager;
    }

    public static void setLanguageManager(final ShareManager shareManager, final GameLanguageStore languageManager) {
        shareManager.languageManager = languageManager;
    }

    /**
     * Assigns the ExportUseCase argument to pictureExporterUseCase.
     */
    public static void setPictureExporterUseCase(final ShareManager shareManager, final ExportUseCase pictureExporterUseCase) {
        shareManager.pictureExporterUseCase = pictureExporterUseCase;
    }

    public static void setSharedPreferences(final ShareManager shareManager, final SharedPreferences sharedPreferences) {
        shareManager.sharedPreferences = sharedPreferences;
    }

    public static void setTrackingManager(final ShareManager shareManager, final AnalyticsTracker trackingManager) {
        shareManager.trackingManager = trackingManager;
    }

}
