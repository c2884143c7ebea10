package weltanex.net.word.export.game;

import net.weltanex.monetization.business.manager.AdManager;
import net.weltanex.monetization.business.manager.PurchaseStatusManager;

public final class ManagerInjector {
    /**
     * Assigns the field directly, so CheckSolvedUseCase must keep adsManager visible to this
     * package.
     */
    public static void setManager(CheckSolvedUseCase instance, AdManager manager) {
        instance.adsManager = manager;
    }

    /**
     * The parameter named factory is stored as the purchase status manager.
     */
    public static void setFactory(CheckSolvedUseCase instance, PurchaseStatusManager factory) {
        instance.purchaseStatusManager = factory;
    }
}
