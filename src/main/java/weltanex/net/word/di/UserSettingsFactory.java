/*
 * Provides a GameLanguageStore by calling ManagerModule.provideLanguageManager on each get, via
 * the static provideUserSettings shared with direct callers.
 */
package weltanex.net.word.di;

import weltanex.net.word.data.manager.GameLanguageStore;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserSettingsFactory implements Provider<GameLanguageStore> {
    private final ManagerModule module;

    public UserSettingsFactory(ManagerModule module) {
        this.module = module;
    }

    public static UserSettingsFactory create(ManagerModule module) {
        return new UserSettingsFactory(module);
    }

    public static GameLanguageStore provideUserSettings(ManagerModule instance) {
        // The module takes no arguments; a null result becomes a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(instance.provideLanguageManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public GameLanguageStore get() {
        return provideUserSettings(this.module);
    }
}
