package weltanex.net.word.data.manager;

import net.weltanex.monetization.business.manager.PurchaseStatusManager;

/**
 * Assigns the injected dependencies to the fields of {@link NoAdsChecker}.
 */
public final class PurchaseManagerInjector {

    /**
     * Assigns the PurchaseStatusManager argument to the checker's purchaseStatusManager field,
     * replacing any earlier value.
     */
    public static void setPurchaseStatusManager(final NoAdsChecker noAdsChecker, final PurchaseStatusManager purchaseStatusManager) {
        noAdsChecker.purchaseStatusManager = purchaseStatusManager;
    }

}
