/*
 * Wires ten game, storage, analytics and scheduling dependencies into AppModule so that a
 * SolveGameUseCase can be built on demand. Callers build the factory with create or the
 * constructor, passing providers in a fixed parameter order. get() then pulls one value from each
 * provider and hands them to the static provideSolveGameUseCase, which can also be used on its own
 * with values already in hand. A null result from the module is turned into an exception before it
 * leaves this class.
 */
package weltanex.net.word.di;

import android.content.SharedPreferences;
import android.content.res.Resources;
import weltanex.net.word.data.manager.AnalyticsTracker;
import weltanex.net.word.data.manager.CreditManager;
import weltanex.net.word.data.manager.GameLanguageStore;
import weltanex.net.word.data.manager.NotificationScheduler;
import weltanex.net.word.data.manager.SnapshotSync;
import weltanex.net.word.game.repository.GameRepository;
import weltanex.net.word.export.game.SolveGameUseCase;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Supplies SolveGameUseCase through AppModule's provideSolveGameUseCase, which takes ten
 * dependencies. No result is kept, so each get() resolves all ten providers and calls the module
 * again.
 */
public final class ControllerFactory implements Provider<SolveGameUseCase> {
  /**
   * Module that performs the construction; it is never replaced after the constructor runs.
   */
  private final AppModule module;

  private final Provider<GameRepository> gameRepositoryProvider;

  private final Provider<GameLanguageStore> gameLanguageStoreProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<CreditManager> creditManagerProvider;

  private final Provider<NotificationScheduler> notificationSchedulerProvider;

  private final Provider<SnapshotSync> snapshotSyncProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * ioSchedulerProvider and mainSchedulerProvider share the type Provider<Scheduler>, so the
   * compiler cannot catch them being swapped; only their position in the constructor tells them
   * apart.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is built until the first
   * get().
   */
  public ControllerFactory(
      AppModule module,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<GameLanguageStore> gameLanguageStoreProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<CreditManager> creditManagerProvider,
      Provider<NotificationScheduler> notificationSchedulerProvider,
      Provider<SnapshotSync> snapshotSyncProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Resources> resourcesProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.module = module;
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.gameLanguageStoreProvider = gameLanguageStoreProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.creditManagerProvider = creditManagerProvider;
    this.notificationSchedulerProvider = notificationSchedulerProvider;
    this.snapshotSyncProvider = snapshotSyncProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public SolveGameUseCase get() {
    // Arguments are evaluated left to right, so the repository is requested first and the main
    // scheduler last. If one provider throws, the later ones are never asked and the module is not
    // called. Two get() calls mean twenty provider requests and two module calls.
    return provideSolveGameUseCase(
        module,
        gameRepositoryProvider.get(),
        gameLanguageStoreProvider.get(),
        analyticsTrackerProvider.get(),
        creditManagerProvider.get(),
        notificationSchedulerProvider.get(),
        snapshotSyncProvider.get(),
        sharedPreferencesProvider.get(),
        resourcesProvider.get(),
        ioSchedulerProvider.get(),
        mainSchedulerProvider.get());
  }

  /**
   * Behaves the same as the constructor; the argument order must match it exactly.
   */
  public static ControllerFactory create(
      AppModule module,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<GameLanguageStore> gameLanguageStoreProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<CreditManager> creditManagerProvider,
      Provider<NotificationScheduler> notificationSchedulerProvider,
      Provider<SnapshotSync> snapshotSyncProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Resources> resourcesProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new ControllerFactory(
        module,
        gameRepositoryProvider,
        gameLanguageStoreProvider,
        analyticsTrackerProvider,
        creditManagerProvider,
        notificationSchedulerProvider,
        snapshotSyncProvider,
        sharedPreferencesProvider,
        resourcesProvider,
        ioSchedulerProvider,
        mainSchedulerProvider);
  }

  /**
   * Static, so a caller holding the values can build the use case without a factory instance; it
   * makes no provider requests of its own.
   */
  public static SolveGameUseCase provideSolveGameUseCase(
      AppModule instance,
      GameRepository gameRepository,
      GameLanguageStore gameLanguageStore,
      AnalyticsTracker analyticsTracker,
      CreditManager creditManager,
      NotificationScheduler notificationScheduler,
      SnapshotSync snapshotSync,
      SharedPreferences sharedPreferences,
      Resources resources,
      Scheduler ioScheduler,
      Scheduler mainScheduler) {
    // checkNotNull throws NullPointerException with the message below when the module returns
    // null, and otherwise returns the value unchanged.
    return Preconditions.checkNotNull(
        instance.provideSolveGameUseCase(
            gameRepository,
            gameLanguageStore,
            analyticsTracker,
            creditManager,
            notificationScheduler,
            snapshotSync,
            sharedPreferences,
            resources,
            ioScheduler,
            mainScheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
