/*
 * Supplies the GameDatabaseHelper returned by NetworkModule.createDatabaseHelper. get() takes no
 * inputs beyond the stored module and delegates to the static provideNetworkSource.
 */
package weltanex.net.word.di;

import weltanex.net.word.data.GameDatabaseHelper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkSourceFactory implements Provider {
  private final NetworkModule module;

  public NetworkSourceFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public GameDatabaseHelper get() {
    return provideNetworkSource(module);
  }

  public static NetworkSourceFactory create(NetworkModule module) {
    return new NetworkSourceFactory(module);
  }

  public static GameDatabaseHelper provideNetworkSource(NetworkModule instance) {
    GameDatabaseHelper networkSource = instance.createDatabaseHelper();
    // Throws NullPointerException with this message if the module returns null.
    Preconditions.checkNotNull(networkSource, "Cannot return null from a non-@Nullable @Provides method");
    return networkSource;
  }
}
