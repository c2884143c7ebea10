/*
 * Supplies ApiClient by calling NetworkModule's provideRestApi on each get(), with no other
 * dependency and no kept result.
 */
package weltanex.net.word.di;

import weltanex.net.word.data.net.ApiClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkClientFactory implements Provider<ApiClient> {
  private final NetworkModule module;

  public NetworkClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ApiClient get() {
    return provideNetworkClient(module);
  }

  public static NetworkClientFactory create(NetworkModule module) {
    return new NetworkClientFactory(module);
  }

  public static ApiClient provideNetworkClient(NetworkModule instance) {
    // A null from provideRestApi throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        instance.provideRestApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
