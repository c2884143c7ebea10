/*
 * Supplies a PurchaseDao created by RepositoryModule.createPurchaseDao over a GameDatabaseHelper.
 * get() resolves the helper on every call and delegates to the static provideContentRepository,
 * which can also be called directly with an already-resolved helper.
 */
package weltanex.net.word.di;

import weltanex.net.word.data.GameDatabaseHelper;
import weltanex.net.word.data.dao.PurchaseDao;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContentRepositoryFactory implements Provider {
  private final RepositoryModule module;

  private final Provider<GameDatabaseHelper> sourceProvider;

  public ContentRepositoryFactory(
      RepositoryModule module, Provider<GameDatabaseHelper> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public PurchaseDao get() {
    return provideContentRepository(module, sourceProvider.get());
  }

  public static ContentRepositoryFactory create(
      RepositoryModule module, Provider<GameDatabaseHelper> sourceProvider) {
    return new ContentRepositoryFactory(module, sourceProvider);
  }

  public static PurchaseDao provideContentRepository(
      RepositoryModule instance, GameDatabaseHelper source) {
    PurchaseDao contentRepository = instance.createPurchaseDao(source);
    // Rejects a null DAO from the module with a NullPointerException, so the returned value is
    // never null.
    Preconditions.checkNotNull(contentRepository, "Cannot return null from a non-@Nullable @Provides method");
    return contentRepository;
  }
}
