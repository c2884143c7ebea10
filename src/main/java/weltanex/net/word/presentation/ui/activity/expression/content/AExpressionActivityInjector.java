/*
 * Fills an AExpressionActivity with its dependencies through static setters covering preferences,
 * sharing, purchase status, analytics, dialogs, credits, billing, ads, language and two presenter
 * contracts. The setters share no state with each other or with this class; each touches only one
 * field of the target. They can therefore be called in any order, and a field read before its
 * setter runs still holds whatever it held before.
 */
package weltanex.net.word.presentation.ui.activity.expression.content;

import weltanex.net.word.data.manager.AnalyticsTracker;
import weltanex.net.word.data.manager.CreditManager;
import weltanex.net.word.data.manager.GameLanguageStore;
import weltanex.net.word.data.manager.ShareManager;
import weltanex.net.word.injection.prefs.DialogFactory;

import android.content.SharedPreferences;

import net.weltanex.monetization.business.manager.AdManager;
import net.weltanex.monetization.business.manager.BillingLifecycle;
import net.weltanex.monetization.business.manager.PurchaseStatusManager;

/**
 * Eleven setters for AExpressionActivity, each a bare assignment with no null check, so a later
 * call replaces the field.
 */
public final class AExpressionActivityInjector {
    public static void injectSharedPreferences(
            AExpressionActivity target,
            SharedPreferences sharedPreferences) {
        target.sharedPreferences = sharedPreferences;
    }

    public static void injectSharingManager(
            AExpressionActivity target,
            ShareManager sharingManager) {
        target.sharingManager = sharingManager;
    }

    public static void injectPurchaseStatusManager(
            AExpressionActivity target,
            PurchaseStatusManager purchaseStatusManager) {
        target.purchaseStatusManager = purchaseStatusManager;
    }

    public static void injectAnalyticsTracker(
            AExpressionActivity target,
            AnalyticsTracker analyticsTracker) {
        target.analyticsTracker = analyticsTracker;
    }

    public static void injectDialogFactory(
            AExpressionActivity target,
            DialogFactory dialogFactory) {
        target.dialogFactory = dialogFactory;
    }

    /**
     * A CreditManager is stored under the name hintManager, the same pairing
     * ExpressionContentInjector and ExpressionFragmentInjector use for their targets.
     */
    public static void injectHintManager(
            AExpressionActivity target,
            CreditManager hintManager) {
        target.hintManager = hintManager;
    }

    /**
     * The BillingLifecycle is stored as billingClientLifecycle; a null argument leaves the
     * activity with a null reference rather than failing here.
     */
    public static void injectBillingClientLifecycle(
            AExpressionActivity target,
            BillingLifecycle billingClientLifecycle) {
        target.billingClientLifecycle = billingClientLifecycle;
    }

    /**
     * An AdManager goes into adsManager, as ExpressionAdsPresenter receives one through
     * ExpressionContentInjector.
     */
    public static void injectAdsManager(
            AExpressionActivity target,
            AdManager adsManager) {
        target.adsManager = adsManager;
    }

    public static void injectLanguageManager(
            AExpressionActivity target,
            GameLanguageStore languageManager) {
        target.languageManager = languageManager;
    }

    /**
     * ExpressionAdsContract fills expressionAdsPresenter, and ExpressionPresenterContract below fills expressionAPresenter.
     */
    public static void injectExpressionAdsPresenter(
            AExpressionActivity target,
            ExpressionAdsContract expressionAdsPresenter) {
        target.expressionAdsPresenter = expressionAdsPresenter;
    }

    /**
     * This contract is kept apart from the ads contract set above, so the activity holds two
     * presenter references at once.
     */
    public static void injectExpressionAPresenter(
            AExpressionActivity target,
            ExpressionPresenterContract expressionAPresenter) {
        target.expressionAPresenter = expressionAPresenter;
    }
}
