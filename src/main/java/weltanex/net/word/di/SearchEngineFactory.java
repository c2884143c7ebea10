/*
 * Supplies a LanguageLevelsUseCase built by AppModule.provideFindLevelsUseCase from six inputs: a
 * GameRepository, a GameLanguageStore, SharedPreferences, Resources and two Scheduler values. The
 * constructor or create() captures the module and six providers. Every get() resolves all six
 * afresh, in field order, and passes them to the static provideSearchEngine, which forwards them
 * unchanged and throws if the module returns null. Nothing is cached between calls.
 */
package weltanex.net.word.di;

import weltanex.net.word.data.manager.GameLanguageStore;
import weltanex.net.word.game.repository.GameRepository;
import weltanex.net.word.usecase.level.LanguageLevelsUseCase;
import android.content.SharedPreferences;
import android.content.res.Resources;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class SearchEngineFactory implements Provider {
  private final AppModule module;

  private final Provider<GameRepository> gameRepositoryProvider;

  private final Provider<GameLanguageStore> gameLanguageStoreProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * Parameters must arrive in field order; the two Scheduler providers are interchangeable to the
   * compiler, so a swap at the call site would go unnoticed.
   */
  public SearchEngineFactory(
      AppModule module,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<GameLanguageStore> gameLanguageStoreProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Resources> resourcesProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.module = module;
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.gameLanguageStoreProvider = gameLanguageStoreProvider;
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public LanguageLevelsUseCase get() {
    // Resolution order matches the module method's parameters: repository, language store,
    // preferences, resources, io scheduler, main scheduler. Reordering the two Scheduler values
    // would still compile.
    return provideSearchEngine(
        module,
        gameRepositoryProvider.get(),
        gameLanguageStoreProvider.get(),
        preferencesProvider.get(),
        resourcesProvider.get(),
        ioSchedulerProvider.get(),
        mainSchedulerProvider.get());
  }

  /**
   * Equivalent to the constructor; returns a new factory on each call.
   */
  public static SearchEngineFactory create(
      AppModule module,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<GameLanguageStore> gameLanguageStoreProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Resources> resourcesProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new SearchEngineFactory(
        module,
        gameRepositoryProvider,
        gameLanguageStoreProvider,
        preferencesProvider,
        resourcesProvider,
        ioSchedulerProvider,
        mainSchedulerProvider);
  }

  /**
   * Static, so callers holding already-resolved values can build the use case without any
   * Provider. The two Scheduler parameters share a type, so swapping them compiles silently.
   */
  public static LanguageLevelsUseCase provideSearchEngine(
      AppModule instance,
      GameRepository gameRepository,
      GameLanguageStore gameLanguageStore,
      SharedPreferences preferences,
      Resources resources,
      Scheduler ioScheduler,
      Scheduler mainScheduler) {
    // Forwards each argument in the order received.
    LanguageLevelsUseCase searchEngine =
        instance.provideFindLevelsUseCase(
            gameRepository, gameLanguageStore, preferences, resources, ioScheduler, mainScheduler);
    // Throws NullPointerException with this message if the module returns null, so callers of
    // get() never receive null.
    Preconditions.checkNotNull(searchEngine, "Cannot return null from a non-@Nullable @Provides method");
    return searchEngine;
  }
}
