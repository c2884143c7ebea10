/*
 * Construction captures NetworkModule plus the scheduler and GameDao providers. get() resolves
 * them in that order before calling the static provideMergeRepository, and that method's null
 * check is the only logic beyond forwarding.
 */
package weltanex.net.word.di;

import weltanex.net.word.data.dao.GameDao;
import weltanex.net.word.game.repository.GameRepository;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Supplies the GameRepository that NetworkModule builds from a Scheduler value and a GameDao. Both
 * providers are resolved again on each get().
 */
public final class MergeRepositoryFactory implements Provider {
  private final NetworkModule module;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<GameDao> dataProvider;

  public MergeRepositoryFactory(
      NetworkModule module,
      Provider<Scheduler> schedulerProvider,
      Provider<GameDao> dataProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public GameRepository get() {
    return provideMergeRepository(module, schedulerProvider.get(), dataProvider.get());
  }

  /**
   * Returns a new factory each call; factories share nothing beyond the providers passed in.
   */
  public static MergeRepositoryFactory create(
      NetworkModule module,
      Provider<Scheduler> schedulerProvider,
      Provider<GameDao> dataProvider) {
    return new MergeRepositoryFactory(module, schedulerProvider, dataProvider);
  }

  /**
   * Usable without a factory instance; forwards the scheduler and the DAO to
   * NetworkModule.provideGameRepository in that order.
   */
  public static GameRepository provideMergeRepository(
      NetworkModule instance, Scheduler scheduler, GameDao gameDao) {
    GameRepository mergeRepository = instance.provideGameRepository(scheduler, gameDao);
    // A null repository from the module triggers a NullPointerException with this message instead
    // of being returned.
    Preconditions.checkNotNull(mergeRepository, "Cannot return null from a non-@Nullable @Provides method");
    return mergeRepository;
  }
}
