/*
 * Holds the module and two providers from construction onward. get() resolves the scheduler first,
 * then the MigrationDao, and passes both to the static provideLocalStore, which calls
 * NetworkModule.provideMigrationRepository and rejects a null result.
 */
package weltanex.net.word.di;

import weltanex.net.word.data.dao.MigrationDao;
import weltanex.net.word.game.repository.GameMigrationRepository;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Supplies a GameMigrationRepository built by NetworkModule from a Scheduler value and a
 * MigrationDao. Each get() resolves both providers and calls the module again.
 */
public final class LocalStoreFactory implements Provider {
  private final NetworkModule module;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * Source of the MigrationDao that becomes the second argument of provideMigrationRepository.
   */
  private final Provider<MigrationDao> localDataProvider;

  public LocalStoreFactory(
      NetworkModule module,
      Provider<Scheduler> schedulerProvider,
      Provider<MigrationDao> localDataProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.localDataProvider = localDataProvider;
  }

  @Override
  public GameMigrationRepository get() {
    return provideLocalStore(module, schedulerProvider.get(), localDataProvider.get());
  }

  /**
   * Equivalent to the constructor; returns a new factory on every call.
   */
  public static LocalStoreFactory create(
      NetworkModule module,
      Provider<Scheduler> schedulerProvider,
      Provider<MigrationDao> localDataProvider) {
    return new LocalStoreFactory(module, schedulerProvider, localDataProvider);
  }

  public static GameMigrationRepository provideLocalStore(
      NetworkModule instance, Scheduler scheduler, MigrationDao localData) {
    GameMigrationRepository localStore = instance.provideMigrationRepository(scheduler, localData);
    // Throws NullPointerException with this message if the module returns null; otherwise the
    // repository is returned as built.
    Preconditions.checkNotNull(localStore, "Cannot return null from a non-@Nullable @Provides method");
    return localStore;
  }
}
