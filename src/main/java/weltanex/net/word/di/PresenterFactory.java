/*
 * Supplies GameResetUseCase by feeding a GameRepository, AnalyticsTracker, GameDatabaseHelper,
 * Resources and two RxJava schedulers into AppModule's provideGameResetUseCase. The constructor or
 * create captures the providers, and they are called only inside get(), one request each per call
 * in parameter order. The static provideGameResetUseCase performs the module call and the null
 * check, so it can also be used with values already in hand. No result is kept, so each get()
 * repeats all six lookups and the module call.
 */
package weltanex.net.word.di;

import android.content.res.Resources;
import weltanex.net.word.data.manager.AnalyticsTracker;
import weltanex.net.word.data.GameDatabaseHelper;
import weltanex.net.word.game.repository.GameRepository;
import weltanex.net.word.usecase.level.GameResetUseCase;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class PresenterFactory implements Provider<GameResetUseCase> {
  private final AppModule module;

  private final Provider<GameRepository> gameRepositoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<GameDatabaseHelper> databaseHelperProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * The two scheduler providers share one type, so the compiler cannot catch them being swapped;
   * only their position in the constructor distinguishes IO from main.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public PresenterFactory(
      AppModule module,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<GameDatabaseHelper> databaseHelperProvider,
      Provider<Resources> resourcesProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.module = module;
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.resourcesProvider = resourcesProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public GameResetUseCase get() {
    // Each call makes six provider requests, from the repository to the main scheduler, so three
    // get() calls make eighteen requests and three module calls. A provider that throws stops the
    // later requests and skips the module.
    return provideGameResetUseCase(
        module,
        gameRepositoryProvider.get(),
        analyticsTrackerProvider.get(),
        databaseHelperProvider.get(),
        resourcesProvider.get(),
        ioSchedulerProvider.get(),
        mainSchedulerProvider.get());
  }

  public static PresenterFactory create(
      AppModule module,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<GameDatabaseHelper> databaseHelperProvider,
      Provider<Resources> resourcesProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new PresenterFactory(
        module,
        gameRepositoryProvider,
        analyticsTrackerProvider,
        databaseHelperProvider,
        resourcesProvider,
        ioSchedulerProvider,
        mainSchedulerProvider);
  }

  public static GameResetUseCase provideGameResetUseCase(
      AppModule instance,
      GameRepository gameRepository,
      AnalyticsTracker analyticsTracker,
      GameDatabaseHelper databaseHelper,
      Resources resources,
      Scheduler ioScheduler,
      Scheduler mainScheduler) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideGameResetUseCase(
            gameRepository,
            analyticsTracker,
            databaseHelper,
            resources,
            ioScheduler,
            mainScheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
