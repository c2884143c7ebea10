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

/**
 * Sets GamePresenter dependency fields directly. The setters are independent, so order does not
 * matter. A field no setter touches keeps whatever value it had.
 */
public final class GameScreenInjector {

    public static void setWordStore(GamePresenter gamePresenter, GameDatabaseHelper wordStore) {
        gamePresenter.gameRepository = wordStore;
    }

    /**
     * Whatever the method name suggests, the SnapshotSync goes into gameStatsManager.
     */
    public static void setRules(GamePresenter gamePresenter, SnapshotSync rules) {
        gamePresenter.gameStatsManager = rules;
    }

    public static void setController(GamePresenter gamePresenter, ReviewCountUseCase controller) {
        gamePresenter.getGameReviewUseCase = controller;
    }

    /**
     * The LoadGameUseCase is stored in getGameUseCase.
     */
    public static void setView(GamePresenter gamePresenter, LoadGameUseCase view) {
        gamePresenter.getGameUseCase = view;
    }

    public static void setSession(GamePresenter gamePresenter, CreditManager session) {
        gamePresenter.hintManager = session;
    }

    /**
     * The NoAdsChecker is stored as inAppPurchaseIncentiveManager.
     */
    public static void setHintProvider(GamePresenter gamePresenter, NoAdsChecker hintProvider) {
        gamePresenter.inAppPurchaseIncentiveManager = hintProvider;
    }

    public static void setBoard(GamePresenter gamePresenter, GameLanguageStore board) {
        gamePresenter.languageManager = board;
    }

    /**
     * The ReviewSubmitUseCase fills rateGameUseCase, while setController's ReviewCountUseCase
     * fills getGameReviewUseCase.
     */
    public static void setAnimator(GamePresenter gamePresenter, ReviewSubmitUseCase animator) {
        gamePresenter.rateGameUseCase = animator;
    }

    public static void setResources(GamePresenter gamePresenter, Resources resources) {
        gamePresenter.resources = resources;
    }

    /**
     * The SolveGameUseCase goes into setGameResolvedUseCase, which is a field despite its
     * method-like name.
     */
    public static void setLayout(GamePresenter gamePresenter, SolveGameUseCase layout) {
        gamePresenter.setGameResolvedUseCase = layout;
    }

    public static void setPreferences(GamePresenter gamePresenter, SharedPreferences preferences) {
        gamePresenter.sharedPreferences = preferences;
    }

    public static void setSettingsStore(GamePresenter gamePresenter, ShareManager settingsStore) {
        gamePresenter.sharingManager = settingsStore;
    }

    /**
     * The AnalyticsTracker fills gameSettings here, whereas the other injectors put it in
     * trackingManager.
     */
    public static void setProgressStore(GamePresenter gamePresenter, AnalyticsTracker progressStore) {
        gamePresenter.gameSettings = progressStore;
    }

    public static void setCounter(GamePresenter gamePresenter, UpdateGameUseCase counter) {
        gamePresenter.updateGameUseCase = counter;
    }

    public static void setApplication(GamePresenter gamePresenter, WordApplication application) {
        gamePresenter.wordApplication = application;
    }
}
