/*
 * Yields a LevelsPresenter: get resolves SharedPreferences and a GameLanguageStore, then the
 * static provideLevelsPresenter passes both to PresentationModule.provideLevelsPresenter and
 * rejects a null result.
 */
package weltanex.net.word.di;

import android.content.SharedPreferences;

import weltanex.net.word.data.manager.GameLanguageStore;
import weltanex.net.word.presentation.ui.activity.levels.LevelsPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LevelsPresenterFactory implements Provider<LevelsPresenter> {
    private final PresentationModule module;
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<GameLanguageStore> languageManagerProvider;

    /**
     * Arguments are stored unchecked; the two providers differ in type, so a swapped order fails
     * to compile.
     */
    public LevelsPresenterFactory(PresentationModule module, Provider<SharedPreferences> preferencesProvider, Provider<GameLanguageStore> languageManagerProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
        this.languageManagerProvider = languageManagerProvider;
    }

    public static LevelsPresenter provideLevelsPresenter(PresentationModule instance, SharedPreferences preferences, GameLanguageStore languageManager) {
        return Preconditions.checkNotNull(instance.provideLevelsPresenter(preferences, languageManager), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LevelsPresenter get() {
        // SharedPreferences is requested before the GameLanguageStore; a throw from the first
        // means the second is never asked.
        return provideLevelsPresenter(this.module, this.preferencesProvider.get(), this.languageManagerProvider.get());
    }
}
