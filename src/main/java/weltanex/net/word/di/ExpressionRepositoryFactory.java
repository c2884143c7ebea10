/*
 * Keeps a FeatureModule and a ReviewSubmitUseCase provider; get resolves the use case and
 * delegates to the static provideExpressionRepository, which callers holding a use case can also
 * call directly.
 */
package weltanex.net.word.di;

import weltanex.net.word.usecase.reviewstats.ReviewSubmitUseCase;
import weltanex.net.word.favorite.expressions.FavoriteExpressionsPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies FavoriteExpressionsPresenter through FeatureModule.provideFavoriteExpressionsPresenter,
 * which takes a ReviewSubmitUseCase.
 */
public final class ExpressionRepositoryFactory implements Provider<FavoriteExpressionsPresenter> {
    private final FeatureModule module;
    private final Provider<ReviewSubmitUseCase> reviewSubmitUseCaseProvider;

    /**
     * Neither argument is checked here; a null module or provider throws a NullPointerException
     * only when get runs.
     */
    public ExpressionRepositoryFactory(FeatureModule module, Provider<ReviewSubmitUseCase> reviewSubmitUseCaseProvider) {
        this.module = module;
        this.reviewSubmitUseCaseProvider = reviewSubmitUseCaseProvider;
    }

    public static FavoriteExpressionsPresenter provideExpressionRepository(FeatureModule instance, ReviewSubmitUseCase reviewSubmitUseCase) {
        // checkNotNull rejects a null presenter from the module with a NullPointerException
        // carrying this message.
        return Preconditions.checkNotNull(instance.provideFavoriteExpressionsPresenter(reviewSubmitUseCase), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FavoriteExpressionsPresenter get() {
        return provideExpressionRepository(this.module, this.reviewSubmitUseCaseProvider.get());
    }
}
