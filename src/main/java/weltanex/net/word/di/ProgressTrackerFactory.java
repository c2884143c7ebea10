package weltanex.net.word.di;

import weltanex.net.word.data.manager.GameLanguageStore;
import weltanex.net.word.export.ExportUseCase;
import android.content.res.Resources;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Supplies an ExportUseCase via AppModule.provideLanguageUseCase from a GameLanguageStore,
 * Resources and two j_2 values. Nothing is cached between get() calls.
 */
public final class ProgressTrackerFactory implements Provider {
  private final AppModule module;

  private final Provider<GameLanguageStore> configProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public ProgressTrackerFactory(
      AppModule module,
      Provider<GameLanguageStore> configProvider,
      Provider<Resources> resourcesProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.resourcesProvider = resourcesProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public ExportUseCase get() {
    // The j_2 providers are the same type, so swapping io and main would compile. Keep the module
    // method's order.
    return provideProgressTracker(
        module,
        configProvider.get(),
        resourcesProvider.get(),
        ioSchedulerProvider.get(),
        mainSchedulerProvider.get());
  }

  public static ProgressTrackerFactory create(
      AppModule module,
      Provider<GameLanguageStore> configProvider,
      Provider<Resources> resourcesProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new ProgressTrackerFactory(
        module, configProvider, resourcesProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  public static ExportUseCase provideProgressTracker(
      AppModule instance,
      GameLanguageStore source,
      Resources resources,
      Scheduler ioScheduler,
      Scheduler mainScheduler) {
    ExportUseCase languageUseCase =
        instance.provideLanguageUseCase(source, resources, ioScheduler, mainScheduler);
    // A null from the module throws NullPointerException with this message.
    Preconditions.checkNotNull(languageUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return languageUseCase;
  }
}
