package weltanex.net.word.presentation.ui.activity.expression.content;

import weltanex.net.word.data.manager.CreditManager;
import weltanex.net.word.data.manager.ShareManager;

import net.weltanex.monetization.business.manager.BillingLifecycle;
import net.weltanex.monetization.business.manager.PurchaseStatusManager;

/**
 * Setters for ExpressionBasePresenter. The method names do not follow the types: injectRepository
 * takes CreditManager, and injectManager takes BillingLifecycle.
 */
public final class ExpressionFragmentInjector {
    public static void injectService(
            ExpressionBasePresenter target,
            ShareManager value) {
        target.sharingManager = value;
    }

    public static void injectManager(
            ExpressionBasePresenter target,
            BillingLifecycle value) {
        target.billingClientLifecycle = value;
    }

    /**
     * PurchaseStatusManager goes through injectBilling, not injectManager.
     */
    public static void injectBilling(
            ExpressionBasePresenter target,
            PurchaseStatusManager value) {
        target.purchaseStatusManager = value;
    }

    public static void injectRepository(
            ExpressionBasePresenter target,
            CreditManager value) {
        target.hintManager = value;
    }
}
