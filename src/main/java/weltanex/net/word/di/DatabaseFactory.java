/*
 * Combines the application and SharedPreferences providers with a PreferencesProvider module: get
 * resolves both, then the static provideDatabase passes them to the module and refuses a null
 * IdsManager.
 */
package weltanex.net.word.di;

import weltanex.net.word.WordApplication;
import android.content.SharedPreferences;
import dagger.internal.Preconditions;
import shared.common.core.data.ids.IdsManager;
import javax.inject.Provider;

/**
 * Supplies IdsManager through PreferencesProvider.provideIdsManager, which takes the
 * WordApplication and the SharedPreferences.
 */
public final class DatabaseFactory implements Provider<IdsManager> {
    private final PreferencesProvider module;
    private final Provider<WordApplication> applicationProvider;
    private final Provider<SharedPreferences> preferencesProvider;

    /**
     * provider is the WordApplication source and provider2 the SharedPreferences source; their
     * differing generic types make a swap a compile error.
     */
    public DatabaseFactory(PreferencesProvider module, Provider<WordApplication> provider, Provider<SharedPreferences> provider2) {
        this.module = module;
        this.applicationProvider = provider;
        this.preferencesProvider = provider2;
    }

    public static DatabaseFactory create(PreferencesProvider module, Provider<WordApplication> provider, Provider<SharedPreferences> provider2) {
        return new DatabaseFactory(module, provider, provider2);
    }

    public static IdsManager provideDatabase(PreferencesProvider instance, WordApplication application, SharedPreferences preferences) {
        return Preconditions.checkNotNull(instance.provideIdsManager(application, preferences), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public IdsManager get() {
        // The application provider is read before the preferences provider; if the first throws,
        // the second is never asked.
        return provideDatabase(this.module, this.applicationProvider.get(), this.preferencesProvider.get());
    }
}
