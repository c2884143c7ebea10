/*
 * Fills package-visible fields of a GamePresenter from outside through fifteen static setters, one
 * per field, covering data access, game and review use cases, app managers, and Android framework
 * objects. Each setter is a single assignment with no checks, so null is kept and a second call
 * replaces the first value. No setter reads any other field, so the calls can run in any order.
 */
package weltanex.net.word.injection.game;

import weltanex.net.word.WordApplication;
import weltanex.net.word.export.game.LoadGameUseCase;
import weltanex.net.word.export.game.SolveGameUseCase;
import weltanex.net.word.export.game.UpdateGameUseCase;
import weltanex.net.word.usecase.reviewstats.ReviewCountUseCase;
import weltanex.net.word.usecase.reviewstats.ReviewSubmitUseCase;
import weltanex.net.word.data.GameDatabaseHelper;
import weltanex.net.word.data.manager.AnalyticsTracker;
import weltanex.net.word.data.manager.CreditManager;
import weltanex.net.word.data.manager.GameLanguageStore;
import weltanex.net.word.data.manager.NoAdsChecker;
import weltanex.net.word.data.manager.ShareManager;
import weltanex.net.word.data.manager.SnapshotSync;

import android.content.SharedPreferences;
import android.content.res.Resources;

public final class GameScreenInjector {

    /**
     * gameRepository receives a GameDatabaseHelper, the same type that DataHostInjector stores in
     * a SelectedLetterController.
     */
    public static void setGameRepository(GamePresenter gamePresenter, GameDatabaseHelper gameRepository) {
        gamePresenter.gameRepository = gameRepository;
    }

    /**
     * The SnapshotSync goes into gameStatsManager.
     */
    public static void setGameStatsManager(GamePresenter gamePresenter, SnapshotSync gameStatsManager) {
        gamePresenter.gameStatsManager = gameStatsManager;
    }

    public static void setGetGameReviewUseCase(GamePresenter gamePresenter, ReviewCountUseCase getGameReviewUseCase) {
        gamePresenter.getGameReviewUseCase = getGameReviewUseCase;
    }

    /**
     * getGameUseCase holds the loading use case, while the solving and updating use cases go into
     * setGameResolvedUseCase and updateGameUseCase through their own setters further down.
     */
    public static void setGetGameUseCase(GamePresenter gamePresenter, LoadGameUseCase getGameUseCase) {
        gamePresenter.getGameUseCase = getGameUseCase;
    }

    public static void setHintManager(GamePresenter gamePresenter, CreditManager hintManager) {
        gamePresenter.hintManager = hintManager;
    }

    /**
     * inAppPurchaseIncentiveManager is typed as NoAdsChecker, so the value passed must be of that
     * type whatever the field name suggests.
     */
    public static void setInAppPurchaseIncentiveManager(GamePresenter gamePresenter, NoAdsChecker inAppPurchaseIncentiveManager) {
        gamePresenter.inAppPurchaseIncentiveManager = inAppPurchaseIncentiveManager;
    }

    public static void setLanguageManager(GamePresenter gamePresenter, GameLanguageStore languageManager) {
        gamePresenter.languageManager = languageManager;
    }

    /**
     * The ReviewSubmitUseCase fills rateGameUseCase, while setGetGameReviewUseCase's
     * ReviewCountUseCase fills getGameReviewUseCase.
     */
    public static void setRateGameUseCase(GamePresenter gamePresenter, ReviewSubmitUseCase rateGameUseCase) {
        gamePresenter.rateGameUseCase = rateGameUseCase;
    }

    /**
     * The Android Resources, and the SharedPreferences set below, arrive here as plain fields in
     * the same way as the app's own managers.
     */
    public static void setResources(GamePresenter gamePresenter, Resources resources) {
        gamePresenter.resources = resources;
    }

    public static void setSetGameResolvedUseCase(GamePresenter gamePresenter, SolveGameUseCase setGameResolvedUseCase) {
        gamePresenter.setGameResolvedUseCase = setGameResolvedUseCase;
    }

    public static void setSharedPreferences(GamePresenter gamePresenter, SharedPreferences sharedPreferences) {
        gamePresenter.sharedPreferences = sharedPreferences;
    }

    public static void setSharingManager(GamePresenter gamePresenter, ShareManager sharingManager) {
        gamePresenter.sharingManager = sharingManager;
    }

    /**
     * gameSettings is typed as AnalyticsTracker, the same type that ScreenInjector and
     * ManagerInjector store under the name trackingManager.
     */
    public static void setGameSettings(GamePresenter gamePresenter, AnalyticsTracker gameSettings) {
        gamePresenter.gameSettings = gameSettings;
    }

    public static void setUpdateGameUseCase(GamePresenter gamePresenter, UpdateGameUseCase updateGameUseCase) {
        gamePresenter.updateGameUseCase = updateGameUseCase;
    }

    public static void setWordApplication(GamePresenter gamePresenter, WordApplication wordApplication) {
        gamePresenter.wordApplication = wordApplication;
    }
}
