package weltanex.net.word.presentation.ui.activity.expression.content;

import weltanex.net.word.data.manager.CreditManager;
import weltanex.net.word.export.game.CheckSolvedUseCase;

import net.weltanex.monetization.business.manager.AdManager;

/**
 * Setters for ExpressionAdsPresenter, each overwriting without checks.
 */
public final class ExpressionContentInjector {
    /**
     * A CheckSolvedUseCase is stored in shouldLoadInterstitialUseCase.
     */
    public static void injectTracker(
            ExpressionAdsPresenter target,
            CheckSolvedUseCase value) {
        target.shouldLoadInterstitialUseCase = value;
    }

    public static void injectRepository(
            ExpressionAdsPresenter target,
            CreditManager value) {
        target.hintManager = value;
    }

    public static void injectManager(
            ExpressionAdsPresenter target,
            AdManager value) {
        target.adsManager = value;
    }
}
