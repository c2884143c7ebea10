/*
 * Supplies an AdManager that BillingModule.provideMonetizationManager builds from
 * SharedPreferences and a PurchaseStatusManager. On every call, get() resolves the preferences
 * provider first and then the manager provider. It passes both, with the module, to the static
 * provideBillingManager, which throws if the module returns null.
 */
package weltanex.net.word.di;

import android.content.SharedPreferences;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.weltanex.monetization.business.manager.AdManager;
import net.weltanex.monetization.business.manager.PurchaseStatusManager;

public final class BillingManagerFactory implements Provider {
  private final BillingModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Source of the PurchaseStatusManager argument; this class does not provision it, so each get()
   * takes whatever instance the provider yields.
   */
  private final Provider<PurchaseStatusManager> managerProvider;

  public BillingManagerFactory(
      BillingModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<PurchaseStatusManager> managerProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public AdManager get() {
    return provideBillingManager(module, preferencesProvider.get(), managerProvider.get());
  }

  public static BillingManagerFactory create(
      BillingModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<PurchaseStatusManager> managerProvider) {
    return new BillingManagerFactory(module, preferencesProvider, managerProvider);
  }

  public static AdManager provideBillingManager(
      BillingModule instance,
      SharedPreferences preferences,
      PurchaseStatusManager manager) {
    AdManager adManager = instance.provideMonetizationManager(preferences, manager);
    // Turns a null module result into a NullPointerException.
    Preconditions.checkNotNull(adManager, "Cannot return null from a non-@Nullable @Provides method");
    return adManager;
  }
}
