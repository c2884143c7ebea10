/*
 * Supplies a BillingLifecycle built by BillingModule.provideBillingLifecycle from a
 * WordApplication. get() resolves the application provider on each call, then hands the module and
 * the application to the static provideAdsManager, which rejects a null result.
 */
package weltanex.net.word.di;

import weltanex.net.word.WordApplication;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.weltanex.monetization.business.manager.BillingLifecycle;

public final class AdsManagerFactory implements Provider {
  private final BillingModule module;

  private final Provider<WordApplication> applicationProvider;

  public AdsManagerFactory(
      BillingModule module, Provider<WordApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BillingLifecycle get() {
    return provideAdsManager(module, applicationProvider.get());
  }

  public static AdsManagerFactory create(
      BillingModule module, Provider<WordApplication> applicationProvider) {
    return new AdsManagerFactory(module, applicationProvider);
  }

  public static BillingLifecycle provideAdsManager(
      BillingModule instance, WordApplication application) {
    BillingLifecycle billingLifecycle = instance.provideBillingLifecycle(application);
    // Fails fast with a NullPointerException carrying this message if the module returns null, so
    // callers never receive null.
    Preconditions.checkNotNull(billingLifecycle, "Cannot return null from a non-@Nullable @Provides method");
    return billingLifecycle;
  }
}
