package weltanex.net.word.data.manager;

import weltanex.net.word.export.ExportUseCase;

import android.content.SharedPreferences;

/**
 * Assigns the injected dependencies to the fields of {@link ShareManager}.
 */
public final class SessionInjector {

    /**
     * Assigns the CreditManager argument to the share manager's hintManager field.
     */
    public static void setAdManager(final ShareManager shareManager, final CreditManager hintManager) {
        shareManager.hintManager = hintManager;
    }

    /**
     * Assigns the GameLanguageStore argument to languageManager.
     */
    public static void setScheduler(final ShareManager shareManager, final GameLanguageStore languageManager) {
        shareManager.languageManager = languageManager;
    }

    /**
     * Assigns the ExportUseCase argument to pictureExporterUseCase.
     */
    public static void setAnalyticsTracker(final ShareManager shareManager, final ExportUseCase pictureExporter) {
        shareManager.pictureExporterUseCase = pictureExporter;
    }

    public static void setSharedPreferences(final ShareManager shareManager, final SharedPreferences sharedPreferences) {
        shareManager.sharedPreferences = sharedPreferences;
    }

    /**
     * Assigns the AnalyticsTracker argument to trackingManager.
     */
    public static void setCoinWallet(final ShareManager shareManager, final AnalyticsTracker trackingManager) {
        shareManager.trackingManager = trackingManager;
    }

}
