/*
 * Gives a PurchaseViewHolder its billing lifecycle object through one static setter that assigns
 * the field directly, without a null check.
 */
package weltanex.net.word.inject.base;

import net.weltanex.monetization.business.manager.BillingLifecycle;

/**
 * BillingLifecycle is stored in billingClientLifecycle.
 */
public final class ManagerInjector {
    public static void injectBillingClientLifecycle(
            PurchaseViewHolder target,
            BillingLifecycle billingClientLifecycle) {
        target.billingClientLifecycle = billingClientLifecycle;
    }
}
