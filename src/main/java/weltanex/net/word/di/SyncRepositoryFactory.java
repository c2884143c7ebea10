/*
 * The module and two providers are fixed at construction. get() resolves the scheduler first, then
 * the ReviewDao, and routes both through the static provideSyncRepository, which calls
 * NetworkModule.provideReviewRepository and rejects a null result. Callers holding resolved values
 * can use that static method without a factory.
 */
package weltanex.net.word.di;

import weltanex.net.word.data.dao.ReviewDao;
import weltanex.net.word.game.repository.GameReviewRepository;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Supplies the GameReviewRepository that NetworkModule builds from a Scheduler value and a
 * ReviewDao. Both providers are resolved afresh on each get().
 */
public final class SyncRepositoryFactory implements Provider {
  private final NetworkModule module;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * Source of the ReviewDao passed second to provideReviewRepository.
   */
  private final Provider<ReviewDao> dataProvider;

  public SyncRepositoryFactory(
      NetworkModule module,
      Provider<Scheduler> schedulerProvider,
      Provider<ReviewDao> dataProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public GameReviewRepository get() {
    return provideSyncRepository(module, schedulerProvider.get(), dataProvider.get());
  }

  public static SyncRepositoryFactory create(
      NetworkModule module,
      Provider<Scheduler> schedulerProvider,
      Provider<ReviewDao> dataProvider) {
    return new SyncRepositoryFactory(module, schedulerProvider, dataProvider);
  }

  public static GameReviewRepository provideSyncRepository(
      NetworkModule instance, Scheduler scheduler, ReviewDao reviewDao) {
    GameReviewRepository reviewRepository = instance.provideReviewRepository(scheduler, reviewDao);
    // Throws NullPointerException with this message if the module returns null, so the returned
    // repository is never null.
    Preconditions.checkNotNull(reviewRepository, "Cannot return null from a non-@Nullable @Provides method");
    return reviewRepository;
  }
}
