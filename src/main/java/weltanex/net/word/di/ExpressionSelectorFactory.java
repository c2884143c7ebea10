/*
 * Keeps a FeatureModule plus providers for a GameProposalPageUseCase and an IdsManager, and
 * resolves both in get before delegating to the static provideExpressionSelector, whose result
 * must be non-null.
 */
package weltanex.net.word.di;

import weltanex.net.word.usecase.proposal.GameProposalPageUseCase;
import weltanex.net.word.gameproposal.suggestion.GameProposalsPresenter;
import dagger.internal.Preconditions;
import shared.common.core.data.ids.IdsManager;
import javax.inject.Provider;

/**
 * Supplies GameProposalsPresenter from FeatureModule.provideGameProposalsByOwnerPresenter, using a
 * page use case and an IdsManager.
 */
public final class ExpressionSelectorFactory implements Provider<GameProposalsPresenter> {
    private final FeatureModule module;
    private final Provider<GameProposalPageUseCase> gameProposalPageUseCaseProvider;
    private final Provider<IdsManager> idsManagerProvider;

    /**
     * Fields are assigned as given; the two providers have different types, so passing them in the
     * wrong order does not compile.
     */
    public ExpressionSelectorFactory(FeatureModule module, Provider<GameProposalPageUseCase> gameProposalPageUseCaseProvider, Provider<IdsManager> idsManagerProvider) {
        this.module = module;
        this.gameProposalPageUseCaseProvider = gameProposalPageUseCaseProvider;
        this.idsManagerProvider = idsManagerProvider;
    }

    public static GameProposalsPresenter provideExpressionSelector(FeatureModule instance, GameProposalPageUseCase pageUseCase, IdsManager idsManager) {
        // The page use case and IdsManager go to provideGameProposalsByOwnerPresenter in that
        // order; a null result triggers a NullPointerException with the message below.
        return Preconditions.checkNotNull(instance.provideGameProposalsByOwnerPresenter(pageUseCase, idsManager), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public GameProposalsPresenter get() {
        // The page use case is read before the IdsManager, and both providers are queried on every
        // get.
        return provideExpressionSelector(this.module, this.gameProposalPageUseCaseProvider.get(), this.idsManagerProvider.get());
    }
}
