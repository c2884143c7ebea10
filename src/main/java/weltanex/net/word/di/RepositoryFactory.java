/*
 * Builds PromoCodeRepository objects by handing an ApiClient to NetworkModule. get() fetches the
 * client and calls the static provideRepository, which makes the module call and the null check
 * and can also be used with a client already built.
 */
package weltanex.net.word.di;

import weltanex.net.word.data.net.ApiClient;
import weltanex.net.word.game.repository.PromoCodeRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies PromoCodeRepository from NetworkModule's providePromoCodeRepository. Each get()
 * requests the ApiClient from its provider again.
 */
public final class RepositoryFactory implements Provider<PromoCodeRepository> {
  private final NetworkModule module;

  private final Provider<ApiClient> apiClientProvider;

  /**
   * Keeps the provider without reading it, so no ApiClient is made until get() is called.
   */
  public RepositoryFactory(NetworkModule module, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public PromoCodeRepository get() {
    return provideRepository(module, apiClientProvider.get());
  }

  public static RepositoryFactory create(
      NetworkModule module, Provider<ApiClient> apiClientProvider) {
    return new RepositoryFactory(module, apiClientProvider);
  }

  public static PromoCodeRepository provideRepository(NetworkModule instance, ApiClient apiClient) {
    // A null from providePromoCodeRepository throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providePromoCodeRepository(apiClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
