/*
 * Supplies a ReviewDao that RepositoryModule.createGameReviewDao builds over a GameDatabaseHelper.
 * Each get() resolves the helper provider again and delegates to the static
 * provideFilterRepository, which a caller can also invoke with a helper it already holds.
 */
package weltanex.net.word.di;

import weltanex.net.word.data.GameDatabaseHelper;
import weltanex.net.word.data.dao.ReviewDao;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FilterRepositoryFactory implements Provider {
  private final RepositoryModule module;

  private final Provider<GameDatabaseHelper> sourceProvider;

  public FilterRepositoryFactory(
      RepositoryModule module, Provider<GameDatabaseHelper> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ReviewDao get() {
    return provideFilterRepository(module, sourceProvider.get());
  }

  public static FilterRepositoryFactory create(
      RepositoryModule module, Provider<GameDatabaseHelper> sourceProvider) {
    return new FilterRepositoryFactory(module, sourceProvider);
  }

  public static ReviewDao provideFilterRepository(
      RepositoryModule instance, GameDatabaseHelper source) {
    ReviewDao filterRepository = instance.createGameReviewDao(source);
    // Guarantees a non-null ReviewDao by throwing NullPointerException, with this message, when
    // the module returns null.
    Preconditions.checkNotNull(filterRepository, "Cannot return null from a non-@Nullable @Provides method");
    return filterRepository;
  }
}
