/*
 * Supplies a CreateGameProposalPresenter from FeatureModule.provideCreateGameProposalPresenter.
 * get resolves four providers, for the proposal use case, the picture use case, the
 * WordApplicationBinder and the AnalyticsTracker, and passes them with the module to the static
 * provideExpressionMatcher, which rejects a null presenter.
 */
package weltanex.net.word.di;

import weltanex.net.word.data.manager.AnalyticsTracker;
import weltanex.net.word.data.manager.WordApplicationBinder;
import weltanex.net.word.usecase.proposal.CreateGameProposalUseCase;
import weltanex.net.word.usecase.proposal.GameProposalPictureUseCase;
import weltanex.net.word.gameproposal.create.CreateGameProposalPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExpressionMatcherFactory implements Provider<CreateGameProposalPresenter> {
    private final FeatureModule module;
    private final Provider<CreateGameProposalUseCase> createGameProposalUseCaseProvider;
    private final Provider<GameProposalPictureUseCase> proposalPictureUseCaseProvider;
    /**
     * Provides the WordApplicationBinder handed third to the module method.
     */
    private final Provider<WordApplicationBinder> bindWordApplicationProvider;
    /**
     * The AnalyticsTracker source, passed to the module as its trackingManager argument.
     */
    private final Provider<AnalyticsTracker> trackingManagerProvider;

    /**
     * All five arguments are stored without checks; the four providers have distinct types, so an
     * argument mix-up is a compile error.
     */
    public ExpressionMatcherFactory(FeatureModule module, Provider<CreateGameProposalUseCase> createGameProposalUseCaseProvider, Provider<GameProposalPictureUseCase> proposalPictureUseCaseProvider, Provider<WordApplicationBinder> bindWordApplicationProvider, Provider<AnalyticsTracker> trackingManagerProvider) {
        this.module = module;
        this.createGameProposalUseCaseProvider = createGameProposalUseCaseProvider;
        this.proposalPictureUseCaseProvider = proposalPictureUseCaseProvider;
        this.bindWordApplicationProvider = bindWordApplicationProvider;
        this.trackingManagerProvider = trackingManagerProvider;
    }

    public static CreateGameProposalPresenter provideExpressionMatcher(FeatureModule instance, CreateGameProposalUseCase createGameProposalUseCase, GameProposalPictureUseCase pictureUseCase, WordApplicationBinder bindWordApplication, AnalyticsTracker trackingManager) {
        return Preconditions.checkNotNull(instance.provideCreateGameProposalPresenter(createGameProposalUseCase, pictureUseCase, bindWordApplication, trackingManager), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CreateGameProposalPresenter get() {
        // Providers are read in parameter order; an exception from one skips the later ones and
        // the module call.
        return provideExpressionMatcher(this.module, this.createGameProposalUseCaseProvider.get(), this.proposalPictureUseCaseProvider.get(), this.bindWordApplicationProvider.get(), this.trackingManagerProvider.get());
    }
}
