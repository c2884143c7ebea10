/*
 * Supplies a GameProposalRepository that NetworkModule.provideGameProposalRepository builds from
 * an ApiClient. Each get() resolves the ApiClient provider and delegates to the static
 * provideRemoteData, which a caller can also use with a resolved client.
 */
package weltanex.net.word.di;

import weltanex.net.word.data.net.ApiClient;
import weltanex.net.word.game.repository.GameProposalRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RemoteDataFactory implements Provider {
  private final NetworkModule module;

  private final Provider<ApiClient> networkProvider;

  public RemoteDataFactory(
      NetworkModule module, Provider<ApiClient> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  @Override
  public GameProposalRepository get() {
    return provideRemoteData(module, networkProvider.get());
  }

  public static RemoteDataFactory create(
      NetworkModule module, Provider<ApiClient> networkProvider) {
    return new RemoteDataFactory(module, networkProvider);
  }

  public static GameProposalRepository provideRemoteData(
      NetworkModule instance, ApiClient network) {
    GameProposalRepository remoteData = instance.provideGameProposalRepository(network);
    // Throws NullPointerException with this message when the module returns null, so the result is
    // never null.
    Preconditions.checkNotNull(remoteData, "Cannot return null from a non-@Nullable @Provides method");
    return remoteData;
  }
}
