/*
 * Hands out Resources by asking the PreferencesProvider module on each get; create and the
 * constructor build identical factories.
 */
package weltanex.net.word.di;

import android.content.res.Resources;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ResourcesFactory implements Provider<Resources> {
    private final PreferencesProvider module;

    public ResourcesFactory(PreferencesProvider module) {
        this.module = module;
    }

    public static ResourcesFactory create(PreferencesProvider module) {
        return new ResourcesFactory(module);
    }

    public static Resources provideResources(PreferencesProvider instance) {
        // If provideResources returns null, checkNotNull throws a NullPointerException with this
        // message rather than returning it.
        return Preconditions.checkNotNull(instance.provideResources(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Resources get() {
        return provideResources(this.module);
    }
}
