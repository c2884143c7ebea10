/*
 * Supplies a ShareManager produced by ManagerModule.provideShareManager, either through the
 * instance get() or through the static provideAppConfig, which callers can invoke directly with a
 * module.
 */
package weltanex.net.word.di;

import weltanex.net.word.data.manager.ShareManager;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Takes no providers, so the ShareManager depends only on ManagerModule. Each get() calls
 * provideShareManager again.
 */
public final class AppConfigFactory implements Provider {
  private final ManagerModule module;

  public AppConfigFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public ShareManager get() {
    return provideAppConfig(module);
  }

  public static AppConfigFactory create(ManagerModule module) {
    return new AppConfigFactory(module);
  }

  public static ShareManager provideAppConfig(ManagerModule instance) {
    ShareManager appConfig = instance.provideShareManager();
    // A null from the module throws NullPointerException here instead of reaching the caller.
    Preconditions.checkNotNull(appConfig, "Cannot return null from a non-@Nullable @Provides method");
    return appConfig;
  }
}
