/*
 * Static setters that give an ExpressionAdsPresenter three collaborators: a CheckSolvedUseCase
 * kept in the field shouldLoadInterstitialUseCase, a CreditManager kept in hintManager, and an
 * AdManager. Each call is one direct assignment, independent of the others and unchecked for null.
 */
package weltanex.net.word.presentation.ui.activity.expression.content;

import weltanex.net.word.data.manager.CreditManager;
import weltanex.net.word.export.game.CheckSolvedUseCase;

import net.weltanex.monetization.business.manager.AdManager;

public final class ExpressionContentInjector {
    public static void injectShouldLoadInterstitialUseCase(
            ExpressionAdsPresenter target,
            CheckSolvedUseCase shouldLoadInterstitialUseCase) {
        target.shouldLoadInterstitialUseCase = shouldLoadInterstitialUseCase;
    }

    public static void injectHintManager(
            ExpressionAdsPresenter target,
            CreditManager hintManager) {
        target.hintManager = hintManager;
    }

    public static void injectAdsManager(
            ExpressionAdsPresenter target,
            AdManager adsManager) {
        target.adsManager = adsManager;
    }
}
