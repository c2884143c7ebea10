package weltanex.net.word.inject.base;

import net.weltanex.monetization.business.manager.BillingLifecycle;

/**
 * BillingLifecycle is stored in billingClientLifecycle; the names differ, so go by parameter type.
 */
public final class ManagerInjector {
    public static void injectManager(
            PurchaseViewHolder target,
            BillingLifecycle value) {
        target.billingClientLifecycle = value;
    }
}
