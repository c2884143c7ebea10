/*
 * Yields a PromoCodePresenter: get resolves a PromoCodeUseCase and a CreditManager from their
 * providers and passes both with a FeatureModule to the static provideExpressionProgress, which
 * calls providePromoCodePresenter.
 */
package weltanex.net.word.di;

import weltanex.net.word.data.manager.CreditManager;
import weltanex.net.word.usecase.promo.PromoCodeUseCase;
import weltanex.net.word.inject.outcome.PromoCodePresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExpressionProgressFactory implements Provider<PromoCodePresenter> {
    private final FeatureModule module;
    private final Provider<PromoCodeUseCase> promoCodeUseCaseProvider;
    private final Provider<CreditManager> creditManagerProvider;

    public ExpressionProgressFactory(FeatureModule module, Provider<PromoCodeUseCase> promoCodeUseCaseProvider, Provider<CreditManager> creditManagerProvider) {
        this.module = module;
        this.promoCodeUseCaseProvider = promoCodeUseCaseProvider;
        this.creditManagerProvider = creditManagerProvider;
    }

    /**
     * The CreditManager arrives under the name hintManager and is passed to the module as its
     * second argument; a null presenter raises a NullPointerException with the message below.
     */
    public static PromoCodePresenter provideExpressionProgress(FeatureModule instance, PromoCodeUseCase promoCodeUseCase, CreditManager hintManager) {
        return Preconditions.checkNotNull(instance.providePromoCodePresenter(promoCodeUseCase, hintManager), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PromoCodePresenter get() {
        // The use case provider is read before the credit manager provider.
        return provideExpressionProgress(this.module, this.promoCodeUseCaseProvider.get(), this.creditManagerProvider.get());
    }
}
