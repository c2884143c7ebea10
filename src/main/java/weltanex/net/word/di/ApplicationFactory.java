/*
 * Supplies a WordApplication by asking the PreferencesProvider module for it on each get, through
 * the static provideApplication that the instance path also uses.
 */
package weltanex.net.word.di;

import weltanex.net.word.WordApplication;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationFactory implements Provider<WordApplication> {
    private final PreferencesProvider module;

    public ApplicationFactory(PreferencesProvider module) {
        this.module = module;
    }

    public static ApplicationFactory create(PreferencesProvider module) {
        return new ApplicationFactory(module);
    }

    public static WordApplication provideApplication(PreferencesProvider instance) {
        // checkNotNull throws a NullPointerException with this message when the module returns
        // null, so a missing application fails at lookup instead of later.
        return Preconditions.checkNotNull(instance.provideWordApplication(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public WordApplication get() {
        return provideApplication(this.module);
    }
}
