/*
 * Adapts AppModule.provideGameEntitiesUseCase to a Provider. The constructor or create() stores
 * the module and four providers. get() resolves them in the order repository, resources, io
 * scheduler, main scheduler and passes the values to the static provideDictionaryView, which
 * forwards them unchanged and rejects a null result. Callers with resolved values can skip the
 * Provider and call the static method directly.
 */
package weltanex.net.word.di;

import weltanex.net.word.game.repository.GameRepository;
import weltanex.net.word.usecase.review.GameEntitiesUseCase;
import android.content.res.Resources;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Builds a GameEntitiesUseCase through AppModule.provideGameEntitiesUseCase. Every get() resolves
 * all four providers afresh and calls the module again.
 */
public final class DictionaryViewFactory implements Provider {
  private final AppModule module;

  private final Provider<GameRepository> dataProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Yields the Scheduler passed third to the module method, ahead of the value from
   * mainSchedulerProvider.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public DictionaryViewFactory(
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
  public GameEntitiesUseCase get() {
    // Both Scheduler providers share a type, so a swap would still compile. Keep io before main to
    // match the module method's parameter order.
    return provideDictionaryView(
        module,
        dataProvider.get(),
        resourcesProvider.get(),
        ioSchedulerProvider.get(),
        mainSchedulerProvider.get());
  }

  /**
   * Static factory equivalent to the constructor; argument order matters because the two Scheduler
   * providers could be swapped without a compile error.
   */
  public static DictionaryViewFactory create(
      AppModule module,
      Provider<GameRepository> dataProvider,
      Provider<Resources> resourcesProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new DictionaryViewFactory(
        module, dataProvider, resourcesProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  /**
   * Argument order mirrors the module method exactly, parameter for parameter.
   */
  public static GameEntitiesUseCase provideDictionaryView(
      AppModule instance,
      GameRepository source,
      Resources resources,
      Scheduler ioScheduler,
      Scheduler mainScheduler) {
    GameEntitiesUseCase dictionaryView =
        instance.provideGameEntitiesUseCase(source, resources, ioScheduler, mainScheduler);
    // A null from the module becomes a NullPointerException here.
    Preconditions.checkNotNull(dictionaryView, "Cannot return null from a non-@Nullable @Provides method");
    return dictionaryView;
  }
}
