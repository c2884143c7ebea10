package weltanex.net.word.injection.game;

import weltanex.net.word.WordApplication;
import weltanex.net.word.data.manager.AnalyticsTracker;
import weltanex.net.word.data.manager.CreditManager;
import weltanex.net.word.data.manager.ShareManager;
import weltanex.net.word.injection.prefs.DialogFactory;

import android.content.SharedPreferences;

import net.weltanex.monetization.business.manager.AdManager;

/**
 * Fills ExpressionFragment fields by plain assignment with no null checks. Each call replaces the
 * previous value, so the setters can run in any order.
 */
public final class ScreenInjector {

    public static void setAdsManager(ExpressionFragment expressionFragment, AdManager adsManager) {
        expressionFragment.monetizationManager = adsManager;
    }

    /**
     * Only the DialogFactory reference is stored here. Its own fields are filled by
     * PreferencesInjector.
     */
    public static void setPreferencesHolder(ExpressionFragment expressionFragment,
                                            DialogFactory preferencesHolder) {
        expressionFragment.dialogFactory = preferencesHolder;
    }

    public static void setSession(ExpressionFragment expressionFragment, CreditManager session) {
        expressionFragment.hintManager = session;
    }

    /**
     * The parameter is typed as GameContract, so any implementation of the contract can serve as
     * the presenter.
     */
    public static void setResultPresenter(ExpressionFragment expressionFragment, GameContract resultPresenter) {
        expressionFragment.presenter = resultPresenter;
    }

    public static void setPreferences(ExpressionFragment expressionFragment, SharedPreferences preferences) {
        expressionFragment.sharedPreferences = preferences;
    }

    public static void setSettingsStore(ExpressionFragment expressionFragment, ShareManager settingsStore) {
        expressionFragment.sharingManager = settingsStore;
    }

    public static void setProgressStore(ExpressionFragment expressionFragment, AnalyticsTracker progressStore) {
        expressionFragment.trackingManager = progressStore;
    }

    public static void setApplication(ExpressionFragment expressionFragment, WordApplication application) {
        expressionFragment.wordApplication = application;
    }
}
