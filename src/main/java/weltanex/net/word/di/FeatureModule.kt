/*
 * Supplies Dagger bindings for screen presenters, each declared under its contract or interface
 * type, so that type is the key consumers request. Every provider builds a new presenter, passing
 * any use cases, managers or IdsManager that Dagger resolves from the graph as constructor
 * arguments. It then hands the instance to AWordApplication.component.inject, so member-injected
 * fields are set before the caller receives it. No method carries a scope annotation, so Dagger
 * runs the provider again on every request and each consumer gets its own presenter. The static
 * component on AWordApplication must already be set before any of these providers runs.
 */
package weltanex.net.word.di

import weltanex.net.word.AWordApplication
import weltanex.net.word.WordApplication
import weltanex.net.word.data.manager.AnalyticsTracker
import weltanex.net.word.data.manager.CreditManager
import weltanex.net.word.data.manager.WordApplicationBinder
import weltanex.net.word.usecase.level.LanguageLevelsUseCase
import weltanex.net.word.usecase.promo.PromoCodeUseCase
import weltanex.net.word.usecase.proposal.CreateGameProposalUseCase
import weltanex.net.word.usecase.proposal.GameProposalPageUseCase
import weltanex.net.word.usecase.proposal.GameProposalPictureUseCase
import weltanex.net.word.usecase.reviewstats.ReviewSubmitUseCase
import weltanex.net.word.favorite.expressions.FavoriteExpressionsPresenter
import weltanex.net.word.favorite.expressions.FavoriteExpressionsPresenterImpl
import weltanex.net.word.injection.game.GameContract
import weltanex.net.word.injection.game.GamePresenter
import weltanex.net.word.favorite.puzzles.FavoritePuzzlesPresenter
import weltanex.net.word.favorite.puzzles.FavoritePuzzlesPresenterImpl
import weltanex.net.word.gameproposal.create.CreateGameProposalPresenter
import weltanex.net.word.gameproposal.create.CreateGameProposalPresenterImpl
import weltanex.net.word.gameproposal.suggestion.GameProposalsPresenter
import weltanex.net.word.gameproposal.suggestion.GameProposalsPresenterImpl
import weltanex.net.word.inject.account.ExpressionFragmentHost
import weltanex.net.word.inject.account.DefaultLevelsPresenter
import weltanex.net.word.inject.outcome.PromoCodePresenter
import weltanex.net.word.inject.outcome.PromoCodePresenterImpl
import weltanex.net.word.presentation.ui.fragment.expression.list.LevelExpressionsPresenter
import weltanex.net.word.presentation.ui.fragment.expression.list.LevelExpressionsPresenterImpl
import weltanex.net.word.presentation.ui.fragment.removeads.RemoveAdsPresenter
import weltanex.net.word.presentation.ui.fragment.removeads.RemoveAdsPresenterImpl
import dagger.Module
import dagger.Provides
import shared.common.core.data.ids.IdsManager

@Module
open class FeatureModule(wordApplication: WordApplication) {

    /**
     * GamePresenter is built with no constructor arguments, so whatever it receives from the graph
     * comes through the inject call below.
     */
    @Provides
    fun provideGameContract(): GameContract {
        val gamePresenter = GamePresenter()
        // Injection runs on the concrete GamePresenter before it is widened to GameContract,
        // because the component's inject overload is picked by the static type of the argument.
        AWordApplication.component.inject(gamePresenter)
        return gamePresenter
    }

    @Provides
    fun provideLevelExpressionsPresenter(): LevelExpressionsPresenter {
        val levelExpressionsPresenter = LevelExpressionsPresenterImpl()
        AWordApplication.component.inject(levelExpressionsPresenter)
        return levelExpressionsPresenter
    }

    /**
     * rateGameUseCase is the ReviewSubmitUseCase built by AppModule.provideReviewSubmitUseCase,
     * which returns it without calling Injector.inject.
     */
    @Provides
    fun provideFavoriteExpressionsPresenter(rateGameUseCase: ReviewSubmitUseCase): FavoriteExpressionsPresenter {
        val favoriteExpressionsPresenter = FavoriteExpressionsPresenterImpl(rateGameUseCase)
        AWordApplication.component.inject(favoriteExpressionsPresenter)
        return favoriteExpressionsPresenter
    }

    @Provides
    fun provideFavoritePuzzlesPresenter(): FavoritePuzzlesPresenter {
        val favoritePuzzlesPresenter = FavoritePuzzlesPresenterImpl()
        AWordApplication.component.inject(favoritePuzzlesPresenter)
        return favoritePuzzlesPresenter
    }

    /**
     * The declared type is ExpressionFragmentHost, so that is the only key under which this
     * DefaultLevelsPresenter can be requested.
     */
    @Provides
    fun provideFindLevelsPresenter(findLevelsUseCase: LanguageLevelsUseCase): ExpressionFragmentHost {
        // The LanguageLevelsUseCase passed in comes from AppModule.provideFindLevelsUseCase, which
        // does not member-inject it.
        val findLevelsPresenter = DefaultLevelsPresenter(findLevelsUseCase)
        AWordApplication.component.inject(findLevelsPresenter)
        return findLevelsPresenter
    }

    /**
     * The two use cases arrive already member-injected by AppModule; only the presenter itself
     * is injected here.
     */
    @Provides
    fun provideCreateGameProposalPresenter(createGameProposalUseCase: CreateGameProposalUseCase, uploadGameProposalPictureUseCase: GameProposalPictureUseCase, pictureManager: WordApplicationBinder, trackingManager: AnalyticsTracker): CreateGameProposalPresenter {
        val createGameProposalPresenter = CreateGameProposalPresenterImpl(createGameProposalUseCase, uploadGameProposalPictureUseCase, pictureManager, trackingManager)
        AWordApplication.component.inject(createGameProposalPresenter)
        return createGameProposalPresenter
    }

    /**
     * The use case reaches this method after AppModule has passed it through Injector.inject.
     * IdsManager comes from PreferencesProvider, built on the default SharedPreferences.
     */
    @Provides
    fun provideGameProposalsByOwnerPresenter(getGameProposalsByOwnerUseCase: GameProposalPageUseCase, idsManager: IdsManager): GameProposalsPresenter {
        val gameProposalsPresenter = GameProposalsPresenterImpl(getGameProposalsByOwnerUseCase, idsManager)
        AWordApplication.component.inject(gameProposalsPresenter)
        return gameProposalsPresenter
    }

    /**
     * The component keeps one CreditManager, so every promo presenter shares the app's
     * CreditManager.
     */
    @Provides
    fun providePromoCodePresenter(consumePromoCodeUseCase: PromoCodeUseCase, hintManager: CreditManager): PromoCodePresenter {
        val promoCodePresenter = PromoCodePresenterImpl(consumePromoCodeUseCase, hintManager)
        AWordApplication.component.inject(promoCodePresenter)
        return promoCodePresenter
    }

    /**
     * This is the RemoveAdsPresenter from the fragment package. PresentationModule binds the
     * activity-package RemoveAdsPresenter under a method of the same name, so the two bindings
     * have distinct keys despite the shared simple name.
     */
    @Provides
    fun provideRemoveAdsPresenter(): RemoveAdsPresenter {
        val removeAdsPresenter = RemoveAdsPresenterImpl()
        AWordApplication.component.inject(removeAdsPresenter)
        return removeAdsPresenter
    }
}
