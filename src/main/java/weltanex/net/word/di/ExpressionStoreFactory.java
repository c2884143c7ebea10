/*
 * Builds an ExpressionFragmentHost with FeatureModule.provideFindLevelsPresenter from a
 * LanguageLevelsUseCase that get resolves from its provider on each call.
 */
package weltanex.net.word.di;

import weltanex.net.word.usecase.level.LanguageLevelsUseCase;
import weltanex.net.word.inject.account.ExpressionFragmentHost;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExpressionStoreFactory implements Provider<ExpressionFragmentHost> {
    private final FeatureModule module;
    private final Provider<LanguageLevelsUseCase> languageLevelsUseCaseProvider;

    public ExpressionStoreFactory(FeatureModule module, Provider<LanguageLevelsUseCase> languageLevelsUseCaseProvider) {
        this.module = module;
        this.languageLevelsUseCaseProvider = languageLevelsUseCaseProvider;
    }

    /**
     * The static path lets a caller holding a LanguageLevelsUseCase skip the provider; a null
     * result from the module becomes a NullPointerException with this message.
     */
    public static ExpressionFragmentHost provideExpressionStore(FeatureModule instance, LanguageLevelsUseCase levelsUseCase) {
        return Preconditions.checkNotNull(instance.provideFindLevelsPresenter(levelsUseCase), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ExpressionFragmentHost get() {
        return provideExpressionStore(this.module, this.languageLevelsUseCaseProvider.get());
    }
}
