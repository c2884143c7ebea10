/*
 * Stores AppModule with providers for a GameRepository, Resources and two Scheduler values. On
 * each get() it resolves them in that order and passes them to the static provideReviewController,
 * which calls AppModule.provideLoadGameUseCase and rejects a null result. The static method is
 * public, so callers with values already in hand can skip the Provider entirely.
 */
package weltanex.net.word.di;

import weltanex.net.word.game.repository.GameRepository;
import weltanex.net.word.export.game.LoadGameUseCase;
import android.content.res.Resources;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Supplies a LoadGameUseCase through AppModule.provideLoadGameUseCase. Every get() re-resolves
 * the four providers and calls the module again.
 */
public final class ReviewControllerFactory implements Provider {
  private final AppModule module;

  /**
   * Its value becomes the source argument of the module method.
   */
  private final Provider<GameRepository> dataProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public ReviewControllerFactory(
      AppModule module,
      Provider<GameRepository> dataProvider,
      Provider<Resources> resourcesProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.resourcesProvider = resourcesProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public LoadGameUseCase get() {
    // The io and main Scheduler providers share a type, so a swap compiles. Keep them in the module
    // method's order.
    return provideReviewController(
        module,
        dataProvider.get(),
        resourcesProvider.get(),
        ioSchedulerProvider.get(),
        mainSchedulerProvider.get());
  }

  /**
   * Builds a new factory exactly as the constructor does. The io and main Scheduler providers
   * share a type, so their positions here must match the constructor's.
   */
  public static ReviewControllerFactory create(
      AppModule module,
      Provider<GameRepository> dataProvider,
      Provider<Resources> resourcesProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new ReviewControllerFactory(
        module, dataProvider, resourcesProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  /**
   * Forwards all four values unchanged to the module.
   */
  public static LoadGameUseCase provideReviewController(
      AppModule instance,
      GameRepository source,
      Resources resources,
      Scheduler ioScheduler,
      Scheduler mainScheduler) {
    LoadGameUseCase loadGameUseCase =
        instance.provideLoadGameUseCase(source, resources, ioScheduler, mainScheduler);
    // Throws NullPointerException with this message instead of passing on a null from the module.
    Preconditions.checkNotNull(loadGameUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return loadGameUseCase;
  }
}
