/*
 * Declares one inject overload per class for objects across the app, from the application and its
 * receivers through repositories, use cases, presenters, activities, fragments, view holders and
 * custom views. It holds no state and imposes no call order. Injector calls getMethod("inject",
 * obj::class.java) on the application's component, which matches a parameter type exactly, so a
 * class is found that way only if it has its own overload; otherwise the lookup throws, Injector
 * logs the exception and the object's dependencies stay unset.
 */
package weltanex.net.word.internal.components

import weltanex.net.word.CreditUpdateReceiver
import weltanex.net.word.WordApplication
import weltanex.net.word.business.service.NotificationCancellationReceiver
import weltanex.net.word.business.service.NotificationReceiver
import weltanex.net.word.data.manager.NoAdsChecker
import weltanex.net.word.data.manager.ShareManager
import weltanex.net.word.data.repository.GameMigrationRepository
import weltanex.net.word.data.repository.GameProposalRepository
import weltanex.net.word.data.repository.GameRepository
import weltanex.net.word.data.repository.GameReviewRepository
import weltanex.net.word.data.repository.PromoCodeRepository
import weltanex.net.word.data.repository.PurchaseRepository
import weltanex.net.word.data.net.ApiClient
import weltanex.net.word.export.ExportUseCase
import weltanex.net.word.export.game.CheckSolvedUseCase
import weltanex.net.word.usecase.proposal.CreateGameProposalUseCase
import weltanex.net.word.usecase.proposal.GameProposalPageUseCase
import weltanex.net.word.usecase.proposal.GameProposalPictureUseCase
import weltanex.net.word.usecase.level.GameResetUseCase
import weltanex.net.word.usecase.promo.PromoCodeUseCase
import weltanex.net.word.usecase.reviewstats.ReviewCountUseCase
import weltanex.net.word.game.sync.LoadProgressUseCase
import weltanex.net.word.adapter.MoreCoinsAdapter
import weltanex.net.word.adapter.LanguageSpinnerAdapter
import weltanex.net.word.adapter.SelectedLetterController
import weltanex.net.word.injection.prefs.DialogFactory
import weltanex.net.word.injection.game.GamePresenter
import weltanex.net.word.injection.game.GameItemFragment
import weltanex.net.word.favorite.puzzles.FavoritePuzzlesFragment
import weltanex.net.word.favorite.puzzles.FavoritePuzzlesPresenterImpl
import weltanex.net.word.favorite.expressions.FavoriteExpressionFragment
import weltanex.net.word.favorite.expressions.FavoriteExpressionsPresenterImpl
import weltanex.net.word.gameproposal.suggestion.GameProposalsFragment
import weltanex.net.word.gameproposal.suggestion.GameProposalsPresenterImpl
import weltanex.net.word.gameproposal.create.GameProposalFormFragment
import weltanex.net.word.gameproposal.create.CreateGameProposalFragment
import weltanex.net.word.gameproposal.create.CreateGameProposalPresenterImpl
import weltanex.net.word.inject.account.ExpressionFragment
import weltanex.net.word.inject.account.DefaultLevelsPresenter
import weltanex.net.word.inject.outcome.PromoCodeFragment
import weltanex.net.word.inject.outcome.PromoCodePresenterImpl
import weltanex.net.word.ui.tutorial.TutorialStep1Fragment
import weltanex.net.word.ui.tutorial.TutorialStep2Fragment
import weltanex.net.word.ui.tutorial.TutorialStep3Fragment
import weltanex.net.word.inject.base.BaseProposalViewHolder
import weltanex.net.word.inject.base.ReviewViewHolder
import weltanex.net.word.inject.base.ProposalViewHolder
import weltanex.net.word.inject.base.ReviewItemViewHolder
import weltanex.net.word.inject.base.GameItemViewHolder
import weltanex.net.word.inject.base.LevelViewHolder
import weltanex.net.word.inject.base.PurchaseViewHolder
import weltanex.net.word.presentation.ui.activity.ExpressionsActivity
import weltanex.net.word.presentation.ui.activity.GameProposalActivity
import weltanex.net.word.presentation.ui.activity.SplashActivity
import weltanex.net.word.presentation.ui.activity.TutorialActivity
import weltanex.net.word.presentation.ui.activity.PromotionActivity
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivity
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionPresenter
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionAdsPresenter
import weltanex.net.word.presentation.ui.activity.favorite.FavoriteExpressionActivity
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity
import weltanex.net.word.presentation.ui.activity.levels.LevelsPresenterImpl
import weltanex.net.word.presentation.ui.activity.preferences.PreferencesActivity
import weltanex.net.word.presentation.ui.activity.removeads.RemoveAdsActivity
import weltanex.net.word.presentation.ui.activity.removeads.DefaultRemoveAdsPresenter
import weltanex.net.word.presentation.ui.custom.GetMoreCoinsView
import weltanex.net.word.presentation.ui.custom.SelectableLetter
import weltanex.net.word.presentation.ui.custom.SelectableLetters
import weltanex.net.word.presentation.ui.form.HintHelpForm
import weltanex.net.word.presentation.ui.form.ShareForm
import weltanex.net.word.presentation.ui.fragment.expression.list.LevelExpressionsFragment
import weltanex.net.word.presentation.ui.fragment.expression.list.LevelExpressionsPresenterImpl
import weltanex.net.word.presentation.ui.fragment.gameproposal.home.GameProposalHomeFragment
import weltanex.net.word.presentation.ui.fragment.preferences.PreferencesFragment
import weltanex.net.word.presentation.ui.fragment.preferences.ResetGameDialogFragment
import weltanex.net.word.presentation.ui.fragment.promotion.PromoteBetweenFragment
import weltanex.net.word.presentation.ui.fragment.promotion.PromoteContrepetrieFragment
import weltanex.net.word.presentation.ui.fragment.promotion.PromoteDoYouKnowFragment
import weltanex.net.word.presentation.ui.fragment.promotion.PromoteMrandmrsFragment
import weltanex.net.word.presentation.ui.fragment.removeads.RemoveAdsFragment
import weltanex.net.word.presentation.ui.fragment.removeads.RemoveAdsPresenterImpl
import weltanex.net.word.data.manager.InterstitialAdManager
import net.weltanex.monetization.business.manager.NoAdsPurchaseStatus
import weltanex.net.word.adapter.MoreCoinsAdapter.InAppPurchaseViewHolder
import weltanex.net.word.adapter.MoreCoinsAdapter.RewardedVideoViewHolder
import weltanex.net.word.adapter.MoreCoinsAdapter.SocialShareViewHolder
import weltanex.net.word.injection.prefs.CoinShopFragment
import weltanex.net.word.presentation.ui.custom.ControlKey
import weltanex.net.word.presentation.ui.fragment.promotion.PromotionHomeFragment
import weltanex.net.word.ui.privacy.PrivacyPolicyFragment

/**
 * Each overload takes a single parameter; its declared type, not its name, decides which overload
 * serves an object.
 */
interface ApplicationComponent {

    // Application
    fun inject(awordApplication: WordApplication)

    // Receivers
    fun inject(awordApplication: CreditUpdateReceiver)
    /**
     * Overloads must differ by parameter type, so listing the same class twice here does not
     * compile.
     */
    fun inject(awordApplication: NotificationCancellationReceiver)
    fun inject(awordApplication: NotificationReceiver)

    //////////////////
    //// DATA
    //////////////////

    // Managers, repositories and use cases

    fun inject(clazz: NoAdsChecker)
    /**
     * Classes are listed by their own type; an overload for a supertype is not found by an
     * exact-class getMethod lookup for a subclass.
     */
    fun inject(clazz: ShareManager)
    fun inject(clazz: GameMigrationRepository)
    fun inject(clazz: GameProposalRepository)
    fun inject(clazz: GameRepository)
    fun inject(clazz: GameReviewRepository)
    fun inject(clazz: PromoCodeRepository)
    fun inject(clazz: PurchaseRepository)
    fun inject(clazz: ApiClient)
    fun inject(clazz: ExportUseCase)
    fun inject(clazz: CheckSolvedUseCase)
    fun inject(clazz: CreateGameProposalUseCase)
    fun inject(clazz: GameProposalPageUseCase)
    fun inject(clazz: GameProposalPictureUseCase)
    fun inject(clazz: GameResetUseCase)
    fun inject(clazz: PromoCodeUseCase)
    fun inject(clazz: ReviewCountUseCase)
    /**
     * A new class that asks for injection needs its overload here, with the class itself as the
     * parameter type.
     */
    fun inject(clazz: LoadProgressUseCase)

    //////////////////
    //// PRESENTATION
    //////////////////

    // Activities
    fun inject(clazz: ExpressionsActivity)
    /**
     * The split into DATA, PRESENTATION, INJECT and UI sections is for reading only and has no
     * effect on resolution.
     */
    fun inject(clazz: GameProposalActivity)
    fun inject(clazz: SplashActivity)
    fun inject(clazz: TutorialActivity)
    fun inject(clazz: PromotionActivity)

    // ViewHolders
    fun inject(clazz: BaseProposalViewHolder)
    /**
     * Each view holder type has its own overload, because an exact-class lookup does not fall back
     * to an overload declared for a parent type.
     */
    fun inject(clazz: ReviewViewHolder)
    fun inject(clazz: ProposalViewHolder)
    fun inject(clazz: ReviewItemViewHolder)
    fun inject(clazz: GameItemViewHolder)

    // Tutorial steps
    fun inject(clazz: TutorialStep1Fragment)
    /**
     * Each tutorial step is a separate class, so each needs its own line even where they share a
     * parent.
     */
    fun inject(clazz: TutorialStep2Fragment)
    fun inject(clazz: TutorialStep3Fragment)

    //////////////////
    //// INJECT
    //////////////////

    // Controllers
    fun inject(clazz: SelectedLetterController)

    // Adapters
    fun inject(clazz: LanguageSpinnerAdapter)
    /**
     * Covers the adapter object only; the view holders nested in MoreCoinsAdapter are separate
     * classes with their own overloads at the end.
     */
    fun inject(clazz: MoreCoinsAdapter)

    // Presenters
    fun inject(clazz: DefaultLevelsPresenter)
    /**
     * Presenters are listed by implementation class, which is what obj::class.java returns for an
     * instance at run time.
     */
    fun inject(clazz: CreateGameProposalPresenterImpl)
    fun inject(clazz: FavoritePuzzlesPresenterImpl)
    fun inject(clazz: FavoriteExpressionsPresenterImpl)
    fun inject(clazz: GamePresenter)
    fun inject(clazz: GameProposalsPresenterImpl)
    fun inject(clazz: PromoCodePresenterImpl)

    // Fragments
    fun inject(clazz: CreateGameProposalFragment)
    fun inject(clazz: ExpressionFragment)
    fun inject(clazz: FavoriteExpressionFragment)
    fun inject(clazz: FavoritePuzzlesFragment)
    /**
     * Fragments are matched by concrete class; a subclass of any of these needs its own entry.
     */
    fun inject(clazz: GameItemFragment)
    fun inject(clazz: GameProposalsFragment)
    fun inject(clazz: GameProposalFormFragment)
    fun inject(clazz: PromoCodeFragment)

    // Dialog factory and view holders
    fun inject(clazz: DialogFactory)
    /**
     * These view holders sit apart from the others, and their place in the file does not change
     * how they resolve.
     */
    fun inject(clazz: LevelViewHolder)
    fun inject(clazz: PurchaseViewHolder)

    //////////////////
    //// UI
    //////////////////

    // Activities
    fun inject(clazz: ExpressionActivity)
    /**
     * An activity absent from both activity blocks cannot be resolved by an exact-class lookup.
     */
    fun inject(clazz: FavoriteExpressionActivity)
    fun inject(clazz: LevelsActivity)
    fun inject(clazz: PreferencesActivity)
    fun inject(clazz: RemoveAdsActivity)

    // Fragments
    fun inject(clazz: LevelExpressionsFragment)
    fun inject(clazz: GameProposalHomeFragment)
    fun inject(clazz: PreferencesFragment)
    /**
     * ResetGameDialogFragment is matched like any other fragment, by its exact class.
     */
    fun inject(clazz: ResetGameDialogFragment)
    fun inject(clazz: PromoteBetweenFragment)
    fun inject(clazz: PromoteContrepetrieFragment)
    fun inject(clazz: PromoteDoYouKnowFragment)
    /**
     * Each promotion fragment is registered separately; PromotionHomeFragment appears in the last
     * section instead.
     */
    fun inject(clazz: PromoteMrandmrsFragment)
    fun inject(clazz: RemoveAdsFragment)

    // Presenters
    fun inject(clazz: DefaultRemoveAdsPresenter)
    fun inject(clazz: ExpressionAdsPresenter)
    fun inject(clazz: ExpressionPresenter)
    fun inject(clazz: LevelsPresenterImpl)
    fun inject(clazz: LevelExpressionsPresenterImpl)
    /**
     * DefaultRemoveAdsPresenter and RemoveAdsPresenterImpl are both listed, so either resolves by
     * exact class.
     */
    fun inject(clazz: RemoveAdsPresenterImpl)

    // Views
    fun inject(clazz: GetMoreCoinsView)

    // Controllers
    fun inject(clazz: SelectableLetter)
    /**
     * SelectableLetter and SelectableLetters are different classes, so each needs its own
     * overload.
     */
    fun inject(clazz: SelectableLetters)

    // Dialogs
    fun inject(clazz: HintHelpForm)
    /**
     * Forms shown as dialogs resolve by their concrete classes like the rest.
     */
    fun inject(clazz: ShareForm)

    //////////////////
    //// ADS
    //////////////////

    fun inject(clazz: InterstitialAdManager)

    //////////////////
    //// BILLING
    //////////////////

    fun inject(clazz: NoAdsPurchaseStatus)

    //////////////////
    //// NOTHING TO FILL
    //////////////////

    // Passed to Injector by their base classes, with no field of their own to fill
    fun inject(clazz: CoinShopFragment)
    /**
     * These entries let the exact-class lookup succeed, so Injector gets no exception to log for
     * these classes.
     */
    fun inject(clazz: PromotionHomeFragment)
    fun inject(clazz: PrivacyPolicyFragment)
    fun inject(clazz: ControlKey)
    /**
     * The nested MoreCoinsAdapter view holders are listed by their own nested classes, since the
     * adapter's overload does not match them.
     */
    fun inject(clazz: SocialShareViewHolder)
    fun inject(clazz: InAppPurchaseViewHolder)
    /**
     * Removing any of these lines makes a reflective lookup by that class throw
     * NoSuchMethodException, which Injector catches and logs.
     */
    fun inject(clazz: RewardedVideoViewHolder)
}
