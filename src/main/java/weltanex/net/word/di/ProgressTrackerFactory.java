/*
 * Construction or create() stores AppModule and four providers. Each get() resolves the
 * GameLanguageStore, Resources, io Scheduler and main Scheduler in that order, then calls the
 * static provideProgressTracker, which forwards them to the module and checks for null. Because
 * that method is static and public, code holding resolved values can build the use case without
 * any Provider.
 */
package weltanex.net.word.di;

import weltanex.net.word.data.manager.GameLanguageStore;
import weltanex.net.word.export.ExportUseCase;
import android.content.res.Resources;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Supplies an ExportUseCase via AppModule.provideExportUseCase from a GameLanguageStore,
 * Resources and two Scheduler values. Nothing is cached between get() calls.
 */
public final class ProgressTrackerFactory implements Provider {
  private final AppModule module;

  /**
   * Its value is passed as the module method's first argument, named source in
   * provideProgressTracker.
   */
  private final Provider<GameLanguageStore> gameLanguageStoreProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public ProgressTrackerFactory(
      AppModule module,
      Provider<GameLanguageStore> gameLanguageStoreProvider,
      Provider<Resources> resourcesProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.module = module;
    this.gameLanguageStoreProvider = gameLanguageStoreProvider;
    this.resourcesProvider = resourcesProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public ExportUseCase get() {
    // The Scheduler providers are the same type, so swapping io and main would compile. Keep the
    // module method's order.
    return provideProgressTracker(
        module,
        gameLanguageStoreProvider.get(),
        resourcesProvider.get(),
        ioSchedulerProvider.get(),
        mainSchedulerProvider.get());
  }

  /**
   * Equivalent to the constructor. The argument order here is the field order, and the two
   * Scheduler providers would accept each other by mistake.
   */
  public static ProgressTrackerFactory create(
      AppModule module,
      Provider<GameLanguageStore> gameLanguageStoreProvider,
      Provider<Resources> resourcesProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new ProgressTrackerFactory(
        module, gameLanguageStoreProvider, resourcesProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  /**
   * Forwards every argument unchanged and in the same order to AppModule.provideExportUseCase.
   */
  public static ExportUseCase provideProgressTracker(
      AppModule instance,
      GameLanguageStore source,
      Resources resources,
      Scheduler ioScheduler,
      Scheduler mainScheduler) {
    ExportUseCase exportUseCase =
        instance.provideExportUseCase(source, resources, ioScheduler, mainScheduler);
    // Throws NullPointerException with this message if the module yields null.
    Preconditions.checkNotNull(exportUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return exportUseCase;
  }
}
