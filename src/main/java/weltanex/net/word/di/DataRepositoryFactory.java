/*
 * Builds a CreditManager with ManagerModule.provideHintManager from an AnalyticsTracker, resolving
 * the tracker from its provider on each get and passing both to the static provideDataRepository.
 */
package weltanex.net.word.di;

import weltanex.net.word.data.manager.AnalyticsTracker;
import weltanex.net.word.data.manager.CreditManager;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataRepositoryFactory implements Provider<CreditManager> {
    private final ManagerModule module;
    private final Provider<AnalyticsTracker> trackerProvider;

    public DataRepositoryFactory(ManagerModule module, Provider<AnalyticsTracker> provider) {
        this.module = module;
        this.trackerProvider = provider;
    }

    /**
     * Static counterpart of the constructor; it stores the arguments without checking them.
     */
    public static DataRepositoryFactory create(ManagerModule module, Provider<AnalyticsTracker> provider) {
        return new DataRepositoryFactory(module, provider);
    }

    public static CreditManager provideDataRepository(ManagerModule instance, AnalyticsTracker tracker) {
        // The tracker goes to provideHintManager unchanged; a null CreditManager from the module
        // is turned into a NullPointerException with the message below.
        return Preconditions.checkNotNull(instance.provideHintManager(tracker), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CreditManager get() {
        return provideDataRepository(this.module, this.trackerProvider.get());
    }
}
