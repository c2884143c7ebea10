/*
 * Produces WordApplicationBinder objects for injection by delegating to a DatabaseModule held from
 * construction, with a null check on what the module returns.
 */
package weltanex.net.word.di;

import weltanex.net.word.data.manager.WordApplicationBinder;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies WordApplicationBinder from DatabaseModule's provideWordApplicationBinder. It takes no
 * other dependency and keeps no result between get() calls.
 */
public final class DatabaseFactory2 implements Provider<WordApplicationBinder> {
  private final DatabaseModule module;

  public DatabaseFactory2(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public WordApplicationBinder get() {
    return provideDatabase(module);
  }

  /**
   * Static shortcut that is equivalent to the constructor.
   */
  public static DatabaseFactory2 create(DatabaseModule module) {
    return new DatabaseFactory2(module);
  }

  public static WordApplicationBinder provideDatabase(DatabaseModule instance) {
    // A null from provideWordApplicationBinder throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideWordApplicationBinder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
