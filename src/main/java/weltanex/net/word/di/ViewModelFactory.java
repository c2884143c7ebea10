/*
 * Supplies CheckSolvedUseCase by passing a GameRepository, Resources and two RxJava schedulers to
 * AppModule's provideGameCompletionUseCase. The providers are stored at construction and read only
 * in get(), one request each per call in parameter order. The static provideGameCompletionUseCase
 * makes the module call and the null check, so it can be used with ready values. No result is kept
 * between calls.
 */
package weltanex.net.word.di;

import android.content.res.Resources;
import weltanex.net.word.game.repository.GameRepository;
import weltanex.net.word.export.game.CheckSolvedUseCase;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class ViewModelFactory implements Provider<CheckSolvedUseCase> {
  private final AppModule module;

  private final Provider<GameRepository> gameRepositoryProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  /**
   * Both scheduler providers have the same type, so only argument position tells the IO scheduler
   * from the main one, and swapping them would still compile.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  public ViewModelFactory(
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
  public CheckSolvedUseCase get() {
    // A provider that throws stops the later requests and the module call.
    return provideGameCompletionUseCase(
        module,
        gameRepositoryProvider.get(),
        resourcesProvider.get(),
        ioSchedulerProvider.get(),
        mainSchedulerProvider.get());
  }

  public static ViewModelFactory create(
      AppModule module,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<Resources> resourcesProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new ViewModelFactory(
        module,
        gameRepositoryProvider,
        resourcesProvider,
        ioSchedulerProvider,
        mainSchedulerProvider);
  }

  public static CheckSolvedUseCase provideGameCompletionUseCase(
      AppModule instance,
      GameRepository gameRepository,
      Resources resources,
      Scheduler ioScheduler,
      Scheduler mainScheduler) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideGameCompletionUseCase(
            gameRepository, resources, ioScheduler, mainScheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
