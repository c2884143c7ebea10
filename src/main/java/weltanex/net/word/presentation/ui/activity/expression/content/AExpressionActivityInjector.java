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
 * call replaces the field. The method names do not track the parameter types, so pick a setter by
 * type.
 */
public final class AExpressionActivityInjector {
    public static void injectPreferences(
            AExpressionActivity target,
            SharedPreferences value) {
        target.sharedPreferences = value;
    }

    public static void injectService(
            AExpressionActivity target,
            ShareManager value) {
        target.sharingManager = value;
    }

    public static void injectManager(
            AExpressionActivity target,
            PurchaseStatusManager value) {
        target.purchaseStatusManager = value;
    }

    /**
     * AnalyticsTracker is set through injectSync.
     */
    public static void injectSync(
            AExpressionActivity target,
            AnalyticsTracker value) {
        target.analyticsTracker = value;
    }

    /**
     * DialogFactory is set through injectTracker.
     */
    public static void injectTracker(
            AExpressionActivity target,
            DialogFactory value) {
        target.dialogFactory = value;
    }

    /**
     * CreditManager is set through injectRepository.
     */
    public static void injectRepository(
            AExpressionActivity target,
            CreditManager value) {
        target.hintManager = value;
    }

    public static void injectBillingLifecycle(
            AExpressionActivity target,
            BillingLifecycle value) {
        target.billingClientLifecycle = value;
    }

    /**
     * injectBilling takes AdManager here, while PurchaseStatusManager goes through injectManager.
     */
    public static void injectBilling(
            AExpressionActivity target,
            AdManager value) {
        target.adsManager = value;
    }

    public static void injectSettings(
            AExpressionActivity target,
            GameLanguageStore value) {
        target.languageManager = value;
    }

    /**
     * ExpressionAdsContract fills expressionAdsPresenter, and ExpressionPresenterContract below fills expressionAPresenter.
     */
    public static void injectFilter(
            AExpressionActivity target,
            ExpressionAdsContract value) {
        target.expressionAdsPresenter = value;
    }

    public static void injectAdapter(
            AExpressionActivity target,
            ExpressionPresenterContract value) {
        target.expressionAPresenter = value;
    }
}
