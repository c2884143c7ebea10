/*
 * Stores a ShareManager, a BillingLifecycle, a PurchaseStatusManager and a CreditManager on an
 * ExpressionBasePresenter, each in a field of its own. Every method is a single assignment with no
 * validation, so a null argument is kept and a later call for the same field replaces the earlier
 * one. The four calls share no state and need no particular order.
 */
package weltanex.net.word.presentation.ui.activity.expression.content;

import weltanex.net.word.data.manager.CreditManager;
import weltanex.net.word.data.manager.ShareManager;

import net.weltanex.monetization.business.manager.BillingLifecycle;
import net.weltanex.monetization.business.manager.PurchaseStatusManager;

/**
 * Setters for ExpressionBasePresenter.
 */
public final class ExpressionFragmentInjector {
    public static void injectSharingManager(
            ExpressionBasePresenter target,
            ShareManager sharingManager) {
        target.sharingManager = sharingManager;
    }

    public static void injectBillingClientLifecycle(
            ExpressionBasePresenter target,
            BillingLifecycle billingClientLifecycle) {
        target.billingClientLifecycle = billingClientLifecycle;
    }

    public static void injectPurchaseStatusManager(
            ExpressionBasePresenter target,
            PurchaseStatusManager purchaseStatusManager) {
        target.purchaseStatusManager = purchaseStatusManager;
    }

    public static void injectHintManager(
            ExpressionBasePresenter target,
            CreditManager hintManager) {
        target.hintManager = hintManager;
    }
}
