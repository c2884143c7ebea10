/*
 * Fills eight package-visible fields of an ExpressionFragment, each static setter making one plain
 * assignment with no null check, with later calls replacing earlier values. One field takes a
 * DialogFactory, whose own fields PreferencesInjector fills separately; the setter here stores the
 * reference and does not touch the factory's contents.
 */
package weltanex.net.word.injection.game;

import weltanex.net.word.WordApplication;
import weltanex.net.word.data.manager.AnalyticsTracker;
import weltanex.net.word.data.manager.CreditManager;
import weltanex.net.word.data.manager.ShareManager;
import weltanex.net.word.injection.prefs.DialogFactory;

import android.content.SharedPreferences;

import net.weltanex.monetization.business.manager.AdManager;

public final class ScreenInjector {

    /**
     * monetizationManager takes the AdManager, the same type that MoreCoinsAdapter keeps under
     * adsManager.
     */
    public static void setMonetizationManager(ExpressionFragment expressionFragment, AdManager monetizationManager) {
        expressionFragment.monetizationManager = monetizationManager;
    }

    public static void setDialogFactory(ExpressionFragment expressionFragment,
                                        DialogFactory dialogFactory) {
        expressionFragment.dialogFactory = dialogFactory;
    }

    public static void setHintManager(ExpressionFragment expressionFragment, CreditManager hintManager) {
        expressionFragment.hintManager = hintManager;
    }

    /**
     * presenter is typed by the GameContract interface, so any GameContract implementation can be
     * stored here.
     */
    public static void setPresenter(ExpressionFragment expressionFragment, GameContract presenter) {
        expressionFragment.presenter = presenter;
    }

    public static void setSharedPreferences(ExpressionFragment expressionFragment, SharedPreferences sharedPreferences) {
        expressionFragment.sharedPreferences = sharedPreferences;
    }

    public static void setSharingManager(ExpressionFragment expressionFragment, ShareManager sharingManager) {
        expressionFragment.sharingManager = sharingManager;
    }

    public static void setTrackingManager(ExpressionFragment expressionFragment, AnalyticsTracker trackingManager) {
        expressionFragment.trackingManager = trackingManager;
    }

    public static void setWordApplication(ExpressionFragment expressionFragment, WordApplication wordApplication) {
        expressionFragment.wordApplication = wordApplication;
    }
}
