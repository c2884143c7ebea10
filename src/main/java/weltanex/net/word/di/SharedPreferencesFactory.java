/*
 * Hands out SharedPreferences by calling PreferencesProvider.provideSharedPreferences on each get;
 * create builds the same factory as the constructor.
 */
package weltanex.net.word.di;

import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SharedPreferencesFactory implements Provider<SharedPreferences> {
    private final PreferencesProvider module;

    public SharedPreferencesFactory(PreferencesProvider module) {
        this.module = module;
    }

    public static SharedPreferencesFactory create(PreferencesProvider module) {
        return new SharedPreferencesFactory(module);
    }

    public static SharedPreferences provideSharedPreferences(PreferencesProvider instance) {
        // checkNotNull passes a non-null result straight through and throws a NullPointerException
        // with this message on null.
        return Preconditions.checkNotNull(instance.provideSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SharedPreferences get() {
        return provideSharedPreferences(this.module);
    }
}
