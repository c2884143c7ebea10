/*
 * Supplies a PurchaseStatusManager that BillingModule.providePurchaseStatusManager builds from
 * SharedPreferences and a GameFilter. On each call, get() resolves the preferences provider and
 * then the filter provider. It routes both through the static providePurchaseManager, which throws
 * rather than return null.
 */
package weltanex.net.word.di;

import weltanex.net.word.game.repository.GameFilter;
import android.content.SharedPreferences;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.weltanex.monetization.business.manager.PurchaseStatusManager;

public final class PurchaseManagerFactory implements Provider {
  private final BillingModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Source of the GameFilter argument, passed as filter into the module method.
   */
  private final Provider<GameFilter> dataProvider;

  public PurchaseManagerFactory(
      BillingModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<GameFilter> dataProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public PurchaseStatusManager get() {
    return providePurchaseManager(
        module, preferencesProvider.get(), dataProvider.get());
  }

  public static PurchaseManagerFactory create(
      BillingModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<GameFilter> dataProvider) {
    return new PurchaseManagerFactory(module, preferencesProvider, dataProvider);
  }

  /**
   * Static so it can be called with resolved values; the preferences must come before the filter
   * to match the module method.
   */
  public static PurchaseStatusManager providePurchaseManager(
      BillingModule instance,
      SharedPreferences preferences,
      GameFilter filter) {
    PurchaseStatusManager purchaseStatusManager =
        instance.providePurchaseStatusManager(preferences, filter);
    // A null from the module becomes a NullPointerException.
    Preconditions.checkNotNull(purchaseStatusManager, "Cannot return null from a non-@Nullable @Provides method");
    return purchaseStatusManager;
  }
}
