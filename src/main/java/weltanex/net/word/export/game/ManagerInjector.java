/*
 * Writes an AdManager and a PurchaseStatusManager directly into fields of a CheckSolvedUseCase;
 * neither setter checks its arguments, so a null is stored as is.
 */
package weltanex.net.word.export.game;

import net.weltanex.monetization.business.manager.AdManager;
import net.weltanex.monetization.business.manager.PurchaseStatusManager;

public final class ManagerInjector {
    public static void setAdsManager(CheckSolvedUseCase instance, AdManager adsManager) {
        instance.adsManager = adsManager;
    }

    public static void setPurchaseStatusManager(CheckSolvedUseCase instance, PurchaseStatusManager purchaseStatusManager) {
        instance.purchaseStatusManager = purchaseStatusManager;
    }
}
