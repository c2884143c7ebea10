/*
 * Fits BillingModule into the Provider shape: the module and an application provider are captured
 * once at construction. Each get() resolves the application and then routes through the static
 * provideDatabaseEngine, which callers may also use with a resolved WordApplication.
 */
package weltanex.net.word.di;

import weltanex.net.word.WordApplication;
import weltanex.net.word.data.manager.NoAdsChecker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a NoAdsChecker that BillingModule builds from the WordApplication via
 * provideNoAdsChecker. There is one module call per get().
 */
public final class DatabaseEngineFactory implements Provider {
  private final BillingModule module;

  private final Provider<WordApplication> applicationProvider;

  public DatabaseEngineFactory(
      BillingModule module, Provider<WordApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NoAdsChecker get() {
    return provideDatabaseEngine(module, applicationProvider.get());
  }

  public static DatabaseEngineFactory create(
      BillingModule module, Provider<WordApplication> applicationProvider) {
    return new DatabaseEngineFactory(module, applicationProvider);
  }

  public static NoAdsChecker provideDatabaseEngine(
      BillingModule instance, WordApplication application) {
    NoAdsChecker noAdsChecker = instance.provideNoAdsChecker(application);
    // Throws NullPointerException with this message when the module returns null, so get() never
    // yields null.
    Preconditions.checkNotNull(noAdsChecker, "Cannot return null from a non-@Nullable @Provides method");
    return noAdsChecker;
  }
}
