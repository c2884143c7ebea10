/*
 * Turns a GameRepository, Resources and two RxJava schedulers into an UpdateGameUseCase by passing
 * them to AppModule. The constructor or create stores the providers, and get() pulls one value
 * from each in parameter order. The static provideUpdateGameUseCase makes the module call and the
 * null check, so it can also be called directly with ready values.
 */
package weltanex.net.word.di;

import android.content.res.Resources;
import weltanex.net.word.game.repository.GameRepository;
import weltanex.net.word.export.game.UpdateGameUseCase;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Supplies UpdateGameUseCase through AppModule's provideUpdateGameUseCase. Each get() resolves
 * all four providers and calls the module again.
 */
public final class ManagerFactory implements Provider<UpdateGameUseCase> {
  private final AppModule module;

  private final Provider<GameRepository> gameRepositoryProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Both scheduler providers have the same type, so only argument position separates the IO one
   * from the main one, and a swap would still compile.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public ManagerFactory(
      AppModule module,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<Resources> resourcesProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.module = module;
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public UpdateGameUseCase get() {
    // Requests run left to right, from the repository to the main scheduler; a provider that
    // throws stops the rest and the module is skipped.
    return provideUpdateGameUseCase(
        module,
        gameRepositoryProvider.get(),
        resourcesProvider.get(),
        ioSchedulerProvider.get(),
        mainSchedulerProvider.get());
  }

  public static ManagerFactory create(
      AppModule module,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<Resources> resourcesProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new ManagerFactory(
        module,
        gameRepositoryProvider,
        resourcesProvider,
        ioSchedulerProvider,
        mainSchedulerProvider);
  }

  public static UpdateGameUseCase provideUpdateGameUseCase(
      AppModule instance,
      GameRepository gameRepository,
      Resources resources,
      Scheduler ioScheduler,
      Scheduler mainScheduler) {
    // A null from the module raises NullPointerException with this text.
    return Preconditions.checkNotNull(
        instance.provideUpdateGameUseCase(gameRepository, resources, ioScheduler, mainScheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
