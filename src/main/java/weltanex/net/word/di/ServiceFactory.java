/*
 * Supplies GameFilter by passing a Scheduler, a PurchaseDao and a CreditManager to NetworkModule's
 * providePurchaseRepository. The constructor or create stores the three providers, get() requests
 * one value from each in that order, and the static provideService makes the module call and
 * refuses null. Nothing is cached, so every get() repeats the requests and the module call.
 */
package weltanex.net.word.di;

import weltanex.net.word.data.manager.CreditManager;
import weltanex.net.word.data.dao.PurchaseDao;
import weltanex.net.word.game.repository.GameFilter;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class ServiceFactory implements Provider<GameFilter> {
  private final NetworkModule module;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<PurchaseDao> purchaseDaoProvider;

  private final Provider<CreditManager> creditManagerProvider;

  public ServiceFactory(
      NetworkModule module,
      Provider<Scheduler> schedulerProvider,
      Provider<PurchaseDao> purchaseDaoProvider,
      Provider<CreditManager> creditManagerProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.purchaseDaoProvider = purchaseDaoProvider;
    this.creditManagerProvider = creditManagerProvider;
  }

  @Override
  public GameFilter get() {
    // A provider that throws stops the remaining requests, and the module is not called.
    return provideService(
        module, schedulerProvider.get(), purchaseDaoProvider.get(), creditManagerProvider.get());
  }

  public static ServiceFactory create(
      NetworkModule module,
      Provider<Scheduler> schedulerProvider,
      Provider<PurchaseDao> purchaseDaoProvider,
      Provider<CreditManager> creditManagerProvider) {
    return new ServiceFactory(
        module, schedulerProvider, purchaseDaoProvider, creditManagerProvider);
  }

  public static GameFilter provideService(
      NetworkModule instance,
      Scheduler scheduler,
      PurchaseDao purchaseDao,
      CreditManager creditManager) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providePurchaseRepository(scheduler, purchaseDao, creditManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
