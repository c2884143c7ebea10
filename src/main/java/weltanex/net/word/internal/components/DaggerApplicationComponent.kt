/*
 * Wires the word game's object graph from one WordApplication. The constructor builds every
 * module, then the property initializers chain the di factories into providers, each provider
 * taking earlier ones as its inputs. The inject methods are the only way out: each reads the
 * providers it needs with get() at the moment it is called and hands the results to a target's
 * injector setters or public properties. Providers wrapped in DoubleCheck keep one instance per
 * component, so every target filled by this component shares the same CreditManager, SnapshotSync,
 * ad manager and the other held services.
 */
package weltanex.net.word.internal.components

import weltanex.net.word.CreditUpdateReceiver
import weltanex.net.word.CreditUpdateReceiverInjector
import weltanex.net.word.WordApplication
import weltanex.net.word.WordApplicationInjector
import weltanex.net.word.adapter.DataHostInjector
import weltanex.net.word.adapter.LanguageSpinnerAdapter
import weltanex.net.word.adapter.MoreCoinsAdapter
import weltanex.net.word.adapter.MoreCoinsAdapter.InAppPurchaseViewHolder
import weltanex.net.word.adapter.MoreCoinsAdapter.RewardedVideoViewHolder
import weltanex.net.word.adapter.MoreCoinsAdapter.SocialShareViewHolder
import weltanex.net.word.adapter.ParentHostInjector
import weltanex.net.word.adapter.SelectedLetterController
import weltanex.net.word.base.BaseActivityInjector
import weltanex.net.word.business.service.NotificationCancellationReceiver
import weltanex.net.word.business.service.NotificationCancellationReceiverInjector
import weltanex.net.word.business.service.NotificationReceiver
import weltanex.net.word.business.service.NotificationReceiverInjector
import weltanex.net.word.data.GameDatabaseHelper
import weltanex.net.word.data.dao.GameDao
import weltanex.net.word.data.dao.MigrationDao
import weltanex.net.word.data.dao.PurchaseDao
import weltanex.net.word.data.dao.ReviewDao
import weltanex.net.word.data.manager.AnalyticsTracker
import weltanex.net.word.data.manager.CreditManager
import weltanex.net.word.data.manager.GameLanguageStore
import weltanex.net.word.data.manager.GoogleSignInHolder
import weltanex.net.word.data.manager.InterstitialAdManager
import weltanex.net.word.data.manager.NoAdsChecker
import weltanex.net.word.data.manager.NotificationScheduler
import weltanex.net.word.data.manager.PurchaseManagerInjector
import weltanex.net.word.data.manager.SessionInjector
import weltanex.net.word.data.manager.ShareManager
import weltanex.net.word.data.manager.SnapshotSync
import weltanex.net.word.data.manager.WordApplicationBinder
import weltanex.net.word.data.net.ApiClient
import weltanex.net.word.di.AdsManagerFactory
import weltanex.net.word.di.AppConfigFactory
import weltanex.net.word.di.AppModule
import weltanex.net.word.di.ApplicationDataFactory
import weltanex.net.word.di.ApplicationFactory
import weltanex.net.word.di.BillingManagerFactory
import weltanex.net.word.di.BillingModule
import weltanex.net.word.di.ConfigFactory
import weltanex.net.word.di.ConfigModule
import weltanex.net.word.di.ContentPresenterFactory
import weltanex.net.word.di.ContentRepositoryFactory
import weltanex.net.word.di.ContentViewFactory
import weltanex.net.word.di.ControllerFactory
import weltanex.net.word.di.DataCacheFactory
import weltanex.net.word.di.DataRepositoryFactory
import weltanex.net.word.di.DataSourceFactory
import weltanex.net.word.di.DatabaseEngineFactory
import weltanex.net.word.di.DatabaseFactory
import weltanex.net.word.di.DatabaseFactory2
import weltanex.net.word.di.DatabaseModule
import weltanex.net.word.di.DictionaryViewFactory
import weltanex.net.word.di.ExportViewModelFactory
import weltanex.net.word.di.ExpressionCacheFactory
import weltanex.net.word.di.ExpressionGroupFactory
import weltanex.net.word.di.ExpressionGroupProviderFactory
import weltanex.net.word.di.ExpressionListFactory
import weltanex.net.word.di.ExpressionMatcherFactory
import weltanex.net.word.di.ExpressionMatcherProviderFactory
import weltanex.net.word.di.ExpressionPresenterProviderFactory
import weltanex.net.word.di.ExpressionProgressFactory
import weltanex.net.word.di.ExpressionRepositoryFactory
import weltanex.net.word.di.ExpressionSelectorFactory
import weltanex.net.word.di.ExpressionSourceFactory
import weltanex.net.word.di.ExpressionStoreFactory
import weltanex.net.word.di.FeatureModule
import weltanex.net.word.di.FilterRepositoryFactory
import weltanex.net.word.di.GameUseCaseFactory
import weltanex.net.word.di.LevelsPresenterFactory
import weltanex.net.word.di.LocalStoreFactory
import weltanex.net.word.di.ManagerFactory
import weltanex.net.word.di.ManagerModule
import weltanex.net.word.di.MapperFactory
import weltanex.net.word.di.MergeRepositoryFactory
import weltanex.net.word.di.NetworkClientFactory
import weltanex.net.word.di.NetworkModule
import weltanex.net.word.di.NetworkSourceFactory
import weltanex.net.word.di.PreferencesModule
import weltanex.net.word.di.PreferencesProvider
import weltanex.net.word.di.PreferencesStoreFactory
import weltanex.net.word.di.PresentationModule
import weltanex.net.word.di.PresenterFactory
import weltanex.net.word.di.ProgressTrackerFactory
import weltanex.net.word.di.PurchaseManagerFactory
import weltanex.net.word.di.RemoteDataFactory
import weltanex.net.word.di.RemoveAdsFragmentFactory
import weltanex.net.word.di.RemoveAdsPresenterFactory
import weltanex.net.word.di.RepositoryFactory
import weltanex.net.word.di.RepositoryModule
import weltanex.net.word.di.ResourcesFactory
import weltanex.net.word.di.ReviewControllerFactory
import weltanex.net.word.di.SchedulerIoFactory
import weltanex.net.word.di.SchedulerMainFactory
import weltanex.net.word.di.SchedulerPresenterFactory
import weltanex.net.word.di.SchedulerProvider
import weltanex.net.word.di.SearchEngineFactory
import weltanex.net.word.di.ServiceFactory
import weltanex.net.word.di.SettingsFactory
import weltanex.net.word.di.SettingsStoreFactory
import weltanex.net.word.di.SharedPreferencesFactory
import weltanex.net.word.di.SyncRepositoryFactory
import weltanex.net.word.di.TrackingModule
import weltanex.net.word.di.TranslationFactory
import weltanex.net.word.di.TranslationPresenterFactory
import weltanex.net.word.di.UserSettingsFactory
import weltanex.net.word.di.ViewModelFactory
import weltanex.net.word.di.WordViewModelFactory
import weltanex.net.word.export.ExportUseCase
import weltanex.net.word.export.game.CheckSolvedUseCase
import weltanex.net.word.export.game.LoadGameUseCase
import weltanex.net.word.export.game.SolveGameUseCase
import weltanex.net.word.export.game.UpdateGameUseCase
import weltanex.net.word.favorite.expressions.FavoriteExpressionFragment
import weltanex.net.word.favorite.expressions.FavoriteExpressionsPresenter
import weltanex.net.word.favorite.expressions.FavoriteExpressionsPresenterImpl
import weltanex.net.word.favorite.expressions.ReaderInjector
import weltanex.net.word.favorite.puzzles.FavoritePuzzlesFragment
import weltanex.net.word.favorite.puzzles.FavoritePuzzlesPresenter
import weltanex.net.word.favorite.puzzles.FavoritePuzzlesPresenterImpl
import weltanex.net.word.favorite.puzzles.ProgressInjector
import weltanex.net.word.favorite.puzzles.SettingsInjector
import weltanex.net.word.game.repository.GameFilter
import weltanex.net.word.game.repository.GameMigrationRepository
import weltanex.net.word.game.repository.GameProposalRepository
import weltanex.net.word.game.repository.GameRepository
import weltanex.net.word.game.repository.GameReviewRepository
import weltanex.net.word.game.repository.PromoCodeRepository
import weltanex.net.word.game.sync.LoadProgressUseCase
import weltanex.net.word.game.sync.MigrationSnapshotSaver
import weltanex.net.word.game.sync.SaveProgressUseCase
import weltanex.net.word.gameproposal.create.CreateGameProposalFragment
import weltanex.net.word.gameproposal.create.CreateGameProposalPresenter
import weltanex.net.word.gameproposal.create.CreateGameProposalPresenterImpl
import weltanex.net.word.gameproposal.create.GameProposalFormFragment
import weltanex.net.word.gameproposal.create.RequestInjector
import weltanex.net.word.gameproposal.create.ResultInjector
import weltanex.net.word.gameproposal.suggestion.GameProposalsFragment
import weltanex.net.word.gameproposal.suggestion.GameProposalsPresenter
import weltanex.net.word.gameproposal.suggestion.GameProposalsPresenterImpl
import weltanex.net.word.gameproposal.suggestion.StatusInjector
import weltanex.net.word.inject.account.AccountInjector
import weltanex.net.word.inject.account.DefaultLevelsPresenter
import weltanex.net.word.inject.account.ExpressionFragment
import weltanex.net.word.inject.account.ExpressionFragmentHost
import weltanex.net.word.inject.base.ApplicationInjector
import weltanex.net.word.inject.base.BaseProposalViewHolder
import weltanex.net.word.inject.base.BaseRequestInjector
import weltanex.net.word.inject.base.GameItemViewHolder
import weltanex.net.word.inject.base.LevelViewHolder
import weltanex.net.word.inject.base.ProposalViewHolder
import weltanex.net.word.inject.base.PurchaseViewHolder
import weltanex.net.word.inject.base.ResourcesInjector
import weltanex.net.word.inject.base.ReviewItemViewHolder
import weltanex.net.word.inject.base.ReviewViewHolder
import weltanex.net.word.inject.outcome.OutcomeInjector
import weltanex.net.word.inject.outcome.PromoCodeFragment
import weltanex.net.word.inject.outcome.PromoCodePresenter
import weltanex.net.word.inject.outcome.PromoCodePresenterImpl
import weltanex.net.word.injection.game.GameContract
import weltanex.net.word.injection.game.GameItemFragment
import weltanex.net.word.injection.game.GamePresenter
import weltanex.net.word.injection.game.GameScreenInjector
import weltanex.net.word.injection.game.ScreenInjector
import weltanex.net.word.injection.generic.GenericHolderInjector
import weltanex.net.word.injection.prefs.CoinShopFragment
import weltanex.net.word.injection.prefs.DialogFactory
import weltanex.net.word.presentation.ui.activity.ExpressionsActivity
import weltanex.net.word.presentation.ui.activity.ExpressionsActivityInjector
import weltanex.net.word.presentation.ui.activity.GameProposalActivity
import weltanex.net.word.presentation.ui.activity.PromotionActivity
import weltanex.net.word.presentation.ui.activity.SplashActivity
import weltanex.net.word.presentation.ui.activity.SplashActivityInjector
import weltanex.net.word.presentation.ui.activity.TutorialActivity
import weltanex.net.word.presentation.ui.activity.expression.content.AExpressionActivityInjector
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivity
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionAdapterInjector
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionAdsContract
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionAdsPresenter
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionContentInjector
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionFragmentInjector
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionPresenter
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionPresenterContract
import weltanex.net.word.presentation.ui.activity.favorite.FavoriteExpressionActivity
import weltanex.net.word.presentation.ui.activity.favorite.FavoriteExpressionActivityInjector
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivityInjector
import weltanex.net.word.presentation.ui.activity.levels.LevelsFragmentInjector
import weltanex.net.word.presentation.ui.activity.levels.LevelsPresenter
import weltanex.net.word.presentation.ui.activity.levels.LevelsPresenterImpl
import weltanex.net.word.presentation.ui.activity.preferences.PreferencesActivity
import weltanex.net.word.presentation.ui.activity.removeads.DefaultRemoveAdsPresenter
import weltanex.net.word.presentation.ui.activity.removeads.RemoveAdsActivity
import weltanex.net.word.presentation.ui.custom.ControlKey
import weltanex.net.word.presentation.ui.custom.GetMoreCoinsView
import weltanex.net.word.presentation.ui.custom.SelectableLetter
import weltanex.net.word.presentation.ui.custom.SelectableLetters
import weltanex.net.word.presentation.ui.form.HintHelpForm
import weltanex.net.word.presentation.ui.form.ShareForm
import weltanex.net.word.presentation.ui.fragment.expression.list.LevelExpressionsFragment
import weltanex.net.word.presentation.ui.fragment.expression.list.LevelExpressionsPresenter
import weltanex.net.word.presentation.ui.fragment.expression.list.LevelExpressionsPresenterImpl
import weltanex.net.word.presentation.ui.fragment.gameproposal.home.GameProposalHomeFragment
import weltanex.net.word.presentation.ui.fragment.preferences.PreferencesFragment
import weltanex.net.word.presentation.ui.fragment.preferences.ResetGameDialogFragment
import weltanex.net.word.presentation.ui.fragment.promotion.PromoteBetweenFragment
import weltanex.net.word.presentation.ui.fragment.promotion.PromoteContrepetrieFragment
import weltanex.net.word.presentation.ui.fragment.promotion.PromoteDoYouKnowFragment
import weltanex.net.word.presentation.ui.fragment.promotion.PromoteMrandmrsFragment
import weltanex.net.word.presentation.ui.fragment.promotion.PromotionHomeFragment
import weltanex.net.word.presentation.ui.fragment.removeads.RemoveAdsFragment
import weltanex.net.word.presentation.ui.fragment.removeads.RemoveAdsPresenterImpl
import weltanex.net.word.ui.privacy.PrivacyPolicyFragment
import weltanex.net.word.ui.tutorial.TutorialStep1Fragment
import weltanex.net.word.ui.tutorial.TutorialStep2Fragment
import weltanex.net.word.ui.tutorial.TutorialStep3Fragment
import weltanex.net.word.usecase.level.GameResetUseCase
import weltanex.net.word.usecase.level.LanguageLevelsUseCase
import weltanex.net.word.usecase.promo.PromoCodeUseCase
import weltanex.net.word.usecase.proposal.CreateGameProposalUseCase
import weltanex.net.word.usecase.proposal.GameProposalPageUseCase
import weltanex.net.word.usecase.proposal.GameProposalPictureUseCase
import weltanex.net.word.usecase.review.GameEntitiesUseCase
import weltanex.net.word.usecase.review.GameReviewsUseCase
import weltanex.net.word.usecase.reviewstats.ReviewCountUseCase
import weltanex.net.word.usecase.reviewstats.ReviewSubmitUseCase
import android.content.SharedPreferences
import android.content.res.Resources
import dagger.internal.DoubleCheck
import io.reactivex.Scheduler
import javax.inject.Provider
import net.weltanex.monetization.business.manager.AdManager
import net.weltanex.monetization.business.manager.BillingLifecycle
import net.weltanex.monetization.business.manager.NoAdsPurchaseStatus
import net.weltanex.monetization.business.manager.PurchaseStatusManager
import shared.common.core.data.ids.IdsManager
import weltanex.net.word.presentation.ui.activity.removeads.RemoveAdsPresenter as ActivityRemoveAdsPresenter
import weltanex.net.word.presentation.ui.fragment.removeads.RemoveAdsPresenter as FragmentRemoveAdsPresenter

/**
 * The application component, written the way Dagger generates one: it holds the module instances,
 * builds one provider per binding from the di factories, and fills each inject target through its
 * members injector (or its fields, where the target has no injector).
 *
 * The app-wide services are kept as single instances (DoubleCheck, as for a scoped binding): the
 * database helper, the REST client, CreditManager, GameLanguageStore, ShareManager, the ad
 * manager, the billing lifecycle, PurchaseStatusManager, GoogleSignInHolder and SnapshotSync.
 * Everything else is built anew on each request.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class DaggerApplicationComponent(wordApplication: WordApplication) : ApplicationComponent {

    /**
     * Each module is built once, when the component is built, and every factory below that names a
     * module reads this same instance. These initializers must stay above the providers: Kotlin
     * runs property initializers top to bottom, and a module read before its own line would still
     * be null when handed to a factory.
     */
    private val preferencesProvider = PreferencesProvider(wordApplication)
    /**
     * SchedulerProvider takes no application; it is the only source of both the background and the
     * UI Scheduler used by the use case factories below.
     */
    private val schedulerProvider = SchedulerProvider()
    private val trackingModule = TrackingModule(wordApplication)
    private val managerModule = ManagerModule(wordApplication)
    private val networkModule = NetworkModule(wordApplication)
    private val repositoryModule = RepositoryModule(wordApplication)
    private val billingModule = BillingModule(wordApplication)
    private val preferencesModule = PreferencesModule(wordApplication)
    private val databaseModule = DatabaseModule(wordApplication)
    private val configModule = ConfigModule(wordApplication)
    private val appModule = AppModule(wordApplication)
    private val featureModule = FeatureModule(wordApplication)
    /**
     * PresentationModule is the only module built without the application, so its presenters can
     * only draw on what its factories are handed below: Resources, shared preferences and the
     * language store.
     */
    private val presentationModule = PresentationModule()

    // PreferencesProvider and SchedulerProvider

    private val wordApplicationProvider: Provider<WordApplication> =
        ApplicationFactory.create(preferencesProvider)
    /**
     * Not wrapped in DoubleCheck, so each get() goes back to the PreferencesProvider factory.
     * Whether the many targets below share one SharedPreferences object is up to that module, not
     * this component.
     */
    private val sharedPreferencesProvider: Provider<SharedPreferences> =
        SharedPreferencesFactory.create(preferencesProvider)
    private val resourcesProvider: Provider<Resources> =
        ResourcesFactory.create(preferencesProvider)
    /**
     * Built from the application and shared preferences providers declared just above. It is read
     * only by the game proposals presenter factory and by CreateGameProposalFragment.
     */
    private val idsManagerProvider: Provider<IdsManager> =
        DatabaseFactory.create(preferencesProvider, wordApplicationProvider, sharedPreferencesProvider)
    /**
     * The background and UI schedulers travel together into almost every use case factory,
     * background first. Both have the type Provider<Scheduler>, so swapping their positions in a
     * factory call would still compile.
     */
    private val backgroundSchedulerProvider: Provider<Scheduler> =
        SchedulerIoFactory.create(schedulerProvider)
    private val uiSchedulerProvider: Provider<Scheduler> =
        SchedulerMainFactory.create(schedulerProvider)

    // TrackingModule and ManagerModule

    private val analyticsTrackerProvider: Provider<AnalyticsTracker> =
        SettingsFactory.create(trackingModule)
    /**
     * The first get() builds the CreditManager and DoubleCheck hands that same object to every
     * later caller: receivers, GamePresenter, views, dialogs and the GameFilter. A credit change
     * made through any one of them is therefore seen by all the others. The tracker goes in as a
     * provider, so when it is read is up to the factory, but it must be declared above this line.
     */
    private val creditManagerProvider: Provider<CreditManager> =
        DoubleCheck.provider(DataRepositoryFactory.create(managerModule, analyticsTrackerProvider))
    /**
     * One GameLanguageStore per component; it reaches more targets than any other held service
     * except CreditManager, and several use case and presenter factories take it as well.
     */
    private val gameLanguageStoreProvider: Provider<GameLanguageStore> =
        DoubleCheck.provider(UserSettingsFactory.create(managerModule))
    /**
     * Unscoped: the application, both notification receivers, SplashActivity and the
     * SolveGameUseCase factory each get their NotificationScheduler through a separate get().
     */
    private val notificationSchedulerProvider: Provider<NotificationScheduler> =
        SettingsStoreFactory.create(managerModule, sharedPreferencesProvider) as Provider<NotificationScheduler>
    /**
     * The ShareManager held here is only what the factory returns; this class never passes it to
     * inject(ShareManager) further down, so its fields are filled only if some other caller does
     * that.
     */
    private val shareManagerProvider: Provider<ShareManager> =
        DoubleCheck.provider(AppConfigFactory.create(managerModule) as Provider<ShareManager>)

    // NetworkModule (the database helper, the REST client, the repositories) and RepositoryModule

    private val gameDatabaseHelperProvider: Provider<GameDatabaseHelper> =
        DoubleCheck.provider(NetworkSourceFactory.create(networkModule) as Provider<GameDatabaseHelper>)
    /**
     * One ApiClient per component; it feeds only the proposal and promo code repositories.
     */
    private val apiClientProvider: Provider<ApiClient> =
        DoubleCheck.provider(NetworkClientFactory.create(networkModule))
    /**
     * DAO providers are unscoped; each repository get() receives whatever DAO its factory yields
     * on that call, all resting on the one held database helper.
     */
    private val gameDaoProvider: Provider<GameDao> =
        DataSourceFactory.create(repositoryModule, gameDatabaseHelperProvider)
    private val migrationDaoProvider: Provider<MigrationDao> =
        DataCacheFactory.create(repositoryModule, gameDatabaseHelperProvider)
    private val reviewDaoProvider: Provider<ReviewDao> =
        FilterRepositoryFactory.create(repositoryModule, gameDatabaseHelperProvider) as Provider<ReviewDao>
    private val purchaseDaoProvider: Provider<PurchaseDao> =
        ContentRepositoryFactory.create(repositoryModule, gameDatabaseHelperProvider) as Provider<PurchaseDao>
    /**
     * GameRepository is the input of most game use cases below: load and save progress, migration,
     * entities, language levels, load, reset, solve, check and update. Each repository takes the
     * background scheduler and its DAO provider, both declared above.
     */
    private val gameRepositoryProvider: Provider<GameRepository> =
        MergeRepositoryFactory.create(networkModule, backgroundSchedulerProvider, gameDaoProvider) as Provider<GameRepository>
    private val gameMigrationRepositoryProvider: Provider<GameMigrationRepository> =
        LocalStoreFactory.create(networkModule, backgroundSchedulerProvider, migrationDaoProvider) as Provider<GameMigrationRepository>
    private val gameReviewRepositoryProvider: Provider<GameReviewRepository> =
        SyncRepositoryFactory.create(networkModule, backgroundSchedulerProvider, reviewDaoProvider) as Provider<GameReviewRepository>
    /**
     * Feeds exactly three use cases: creating a proposal, paging proposals and proposal pictures.
     */
    private val gameProposalRepositoryProvider: Provider<GameProposalRepository> =
        RemoteDataFactory.create(networkModule, apiClientProvider) as Provider<GameProposalRepository>
    /**
     * Its only consumer in this component is the promo code use case.
     */
    private val promoCodeRepositoryProvider: Provider<PromoCodeRepository> =
        RepositoryFactory.create(networkModule, apiClientProvider)
    /**
     * Combines the purchase DAO with the held CreditManager. Its only consumer here is the
     * purchase status manager factory on the following line, which keeps whatever GameFilter its
     * first build obtains.
     */
    private val gameFilterProvider: Provider<GameFilter> =
        ServiceFactory.create(networkModule, backgroundSchedulerProvider, purchaseDaoProvider, creditManagerProvider)

    // BillingModule

    private val purchaseStatusManagerProvider: Provider<PurchaseStatusManager> =
        DoubleCheck.provider(PurchaseManagerFactory.create(billingModule, sharedPreferencesProvider, gameFilterProvider) as Provider<PurchaseStatusManager>)
    /**
     * Both this provider and the purchase status manager it depends on are wrapped in DoubleCheck,
     * so the ad manager is built once and built around the single purchase status manager. If a
     * held service's construction asked its own provider again, DoubleCheck would throw on a
     * differing reentrant result rather than keep two instances.
     */
    private val adManagerProvider: Provider<AdManager> =
        DoubleCheck.provider(BillingManagerFactory.create(billingModule, sharedPreferencesProvider, purchaseStatusManagerProvider) as Provider<AdManager>)
    /**
     * Built from the application alone; the one BillingLifecycle reaches the application,
     * MoreCoinsAdapter, several activities, RemoveAdsFragment, ExpressionPresenter,
     * RemoveAdsPresenterImpl and PurchaseViewHolder.
     */
    private val billingLifecycleProvider: Provider<BillingLifecycle> =
        DoubleCheck.provider(AdsManagerFactory.create(billingModule, wordApplicationProvider) as Provider<BillingLifecycle>)
    /**
     * Unscoped. The checker handed to GamePresenter comes from this provider, and this class never
     * runs inject(NoAdsChecker) on it.
     */
    private val noAdsCheckerProvider: Provider<NoAdsChecker> =
        DatabaseEngineFactory.create(billingModule, wordApplicationProvider) as Provider<NoAdsChecker>

    // PreferencesModule, GameUseCaseFactory, DatabaseModule and ConfigModule

    private val googleSignInHolderProvider: Provider<GoogleSignInHolder> =
        DoubleCheck.provider(ApplicationDataFactory.create(preferencesModule, wordApplicationProvider))
    /**
     * GameUseCaseFactory is passed as an object, with no module instance kept for it. The sign-in
     * holder it receives is the held one, so loading and saving progress work against the same
     * account state.
     */
    private val loadProgressUseCaseProvider: Provider<LoadProgressUseCase> =
        SchedulerPresenterFactory.create(GameUseCaseFactory, gameRepositoryProvider, googleSignInHolderProvider, resourcesProvider, backgroundSchedulerProvider, uiSchedulerProvider)
    /**
     * SnapshotSync is held once and takes the load progress provider declared just above, which is
     * why that line must stay before this one. The same SnapshotSync reaches the application,
     * GamePresenter, LevelsActivity, LevelsPresenterImpl, both preference screens and the solve
     * use case factory.
     */
    private val snapshotSyncProvider: Provider<SnapshotSync> =
        DoubleCheck.provider(PreferencesStoreFactory.create(preferencesModule, googleSignInHolderProvider, sharedPreferencesProvider, loadProgressUseCaseProvider))
    /**
     * Built by calling the factory's constructor rather than create; both forms produce a
     * Provider. It is the only use case here that takes the migration repository, and it reaches
     * LevelsPresenterImpl as its load snapshot use case.
     */
    private val migrationSnapshotSaverProvider: Provider<MigrationSnapshotSaver> =
        TranslationPresenterFactory(GameUseCaseFactory, gameRepositoryProvider, gameMigrationRepositoryProvider, googleSignInHolderProvider, resourcesProvider, backgroundSchedulerProvider, uiSchedulerProvider)
    /**
     * Same inputs as the load progress use case; LevelsPresenterImpl receives it as its upload
     * snapshot use case.
     */
    private val saveProgressUseCaseProvider: Provider<SaveProgressUseCase> =
        ExpressionGroupFactory(GameUseCaseFactory, gameRepositoryProvider, googleSignInHolderProvider, resourcesProvider, backgroundSchedulerProvider, uiSchedulerProvider)
    /**
     * Built from DatabaseModule alone; its only consumer is the create game proposal presenter
     * factory.
     */
    private val wordApplicationBinderProvider: Provider<WordApplicationBinder> =
        DatabaseFactory2.create(databaseModule)
    /**
     * The DialogFactory handed out here goes to five screens; inject(DialogFactory) below is not
     * run on it by this class.
     */
    private val dialogFactoryProvider: Provider<DialogFactory> =
        ConfigFactory.create(configModule)

    // AppModule (the use cases)

    private val promoCodeUseCaseProvider: Provider<PromoCodeUseCase> =
        ExpressionGroupProviderFactory.create(appModule, promoCodeRepositoryProvider, resourcesProvider, backgroundSchedulerProvider, uiSchedulerProvider)
    /**
     * The use case providers share one argument order: AppModule, the data source, Resources, then
     * the background and UI schedulers. This one feeds only the create game proposal presenter.
     */
    private val createGameProposalUseCaseProvider: Provider<CreateGameProposalUseCase> =
        ExpressionMatcherProviderFactory.create(appModule, gameProposalRepositoryProvider, resourcesProvider, backgroundSchedulerProvider, uiSchedulerProvider)
    /**
     * Reaches FavoritePuzzlesPresenterImpl as its find-favorite-games use case.
     */
    private val gameReviewsUseCaseProvider: Provider<GameReviewsUseCase> =
        ExpressionPresenterProviderFactory.create(appModule, gameReviewRepositoryProvider, resourcesProvider, backgroundSchedulerProvider, uiSchedulerProvider)
    /**
     * Reaches LevelExpressionsPresenterImpl as findGamesUseCase.
     */
    private val gameEntitiesUseCaseProvider: Provider<GameEntitiesUseCase> =
        DictionaryViewFactory.create(appModule, gameRepositoryProvider, resourcesProvider, backgroundSchedulerProvider, uiSchedulerProvider) as Provider<GameEntitiesUseCase>
    /**
     * Takes the held GameLanguageStore and shared preferences on top of the usual inputs; it feeds
     * the ExpressionFragmentHost provider.
     */
    private val languageLevelsUseCaseProvider: Provider<LanguageLevelsUseCase> =
        SearchEngineFactory.create(appModule, gameRepositoryProvider, gameLanguageStoreProvider, sharedPreferencesProvider, resourcesProvider, backgroundSchedulerProvider, uiSchedulerProvider) as Provider<LanguageLevelsUseCase>
    /**
     * Feeds the game proposals presenter, together with the IdsManager.
     */
    private val gameProposalPageUseCaseProvider: Provider<GameProposalPageUseCase> =
        TranslationFactory.create(appModule, gameProposalRepositoryProvider, resourcesProvider, backgroundSchedulerProvider, uiSchedulerProvider) as Provider<GameProposalPageUseCase>
    /**
     * A plain lambda instead of a factory class: each get() reads the four dependency providers at
     * that moment and calls provideWordViewModel, so nothing here keeps the ReviewCountUseCase
     * between calls. Because the fields are read only when the lambda runs, which is after
     * construction, this line does not depend on declaration order the way create-based lines do.
     */
    private val reviewCountUseCaseProvider: Provider<ReviewCountUseCase> = Provider {
        // The repository passed here is whatever its unscoped provider yields on this call; it is
        // not shared with other use cases by this component.
        WordViewModelFactory.provideWordViewModel(appModule, gameReviewRepositoryProvider.get(), resourcesProvider.get(), backgroundSchedulerProvider.get(), uiSchedulerProvider.get())
    }
    /**
     * Reaches GamePresenter as its get-game use case.
     */
    private val loadGameUseCaseProvider: Provider<LoadGameUseCase> =
        ReviewControllerFactory.create(appModule, gameRepositoryProvider, resourcesProvider, backgroundSchedulerProvider, uiSchedulerProvider) as Provider<LoadGameUseCase>
    /**
     * Unlike the other use cases, it takes the language store instead of a repository; its only
     * consumer is inject(ShareManager).
     */
    private val exportUseCaseProvider: Provider<ExportUseCase> =
        ProgressTrackerFactory.create(appModule, gameLanguageStoreProvider, resourcesProvider, backgroundSchedulerProvider, uiSchedulerProvider) as Provider<ExportUseCase>
    /**
     * Same lambda pattern as the review count provider. This one is both handed as a provider to
     * the favorite expressions presenter factory, which therefore must be declared below it, and
     * read directly for GamePresenter.
     */
    private val reviewSubmitUseCaseProvider: Provider<ReviewSubmitUseCase> = Provider {
        ExportViewModelFactory.provideExportViewModel(appModule, gameReviewRepositoryProvider.get(), resourcesProvider.get(), backgroundSchedulerProvider.get(), uiSchedulerProvider.get())
    }
    /**
     * Takes the database helper directly, next to the repository and tracker. PreferencesFragment
     * and ResetGameDialogFragment each call get() separately, so this component does not make them
     * share one instance.
     */
    private val gameResetUseCaseProvider: Provider<GameResetUseCase> =
        PresenterFactory.create(appModule, gameRepositoryProvider, analyticsTrackerProvider, gameDatabaseHelperProvider, resourcesProvider, backgroundSchedulerProvider, uiSchedulerProvider)
    /**
     * The widest factory here: it takes eleven providers, among them the held CreditManager,
     * language store and SnapshotSync, so any solve use case built works against those same shared
     * objects. GamePresenter is its only consumer.
     */
    private val solveGameUseCaseProvider: Provider<SolveGameUseCase> =
        ControllerFactory.create(appModule, gameRepositoryProvider, gameLanguageStoreProvider, analyticsTrackerProvider, creditManagerProvider, notificationSchedulerProvider, snapshotSyncProvider, sharedPreferencesProvider, resourcesProvider, backgroundSchedulerProvider, uiSchedulerProvider)
    /**
     * Reaches ExpressionAdsPresenter as its should-load-interstitial use case. The instance
     * produced here is not passed through inject(CheckSolvedUseCase) by this class.
     */
    private val checkSolvedUseCaseProvider: Provider<CheckSolvedUseCase> =
        ViewModelFactory.create(appModule, gameRepositoryProvider, resourcesProvider, backgroundSchedulerProvider, uiSchedulerProvider)
    /**
     * Reaches GamePresenter as its update-game use case.
     */
    private val updateGameUseCaseProvider: Provider<UpdateGameUseCase> =
        ManagerFactory.create(appModule, gameRepositoryProvider, resourcesProvider, backgroundSchedulerProvider, uiSchedulerProvider)
    /**
     * Feeds the create game proposal presenter next to the create use case.
     */
    private val gameProposalPictureUseCaseProvider: Provider<GameProposalPictureUseCase> =
        MapperFactory.create(appModule, gameProposalRepositoryProvider, resourcesProvider, backgroundSchedulerProvider, uiSchedulerProvider)

    // FeatureModule and PresentationModule (the presenters)

    private val gameContractProvider: Provider<GameContract> =
        ExpressionSourceFactory(featureModule)
    /**
     * Built from FeatureModule alone and handed to LevelExpressionsFragment. The presenter's own
     * fields are set by inject(LevelExpressionsPresenterImpl), which this class does not call on
     * it.
     */
    private val levelExpressionsPresenterProvider: Provider<LevelExpressionsPresenter> =
        ExpressionListFactory(featureModule)
    /**
     * Receives the review submit provider itself, not an instance, so the presenter's factory
     * decides when a ReviewSubmitUseCase is made.
     */
    private val favoriteExpressionsPresenterProvider: Provider<FavoriteExpressionsPresenter> =
        ExpressionRepositoryFactory(featureModule, reviewSubmitUseCaseProvider)
    /**
     * Goes to FavoritePuzzlesFragment as its presenter.
     */
    private val favoritePuzzlesPresenterProvider: Provider<FavoritePuzzlesPresenter> =
        ExpressionCacheFactory(featureModule)
    /**
     * Wraps the language levels use case; ExpressionFragment receives it as its presenter.
     */
    private val expressionFragmentHostProvider: Provider<ExpressionFragmentHost> =
        ExpressionStoreFactory(featureModule, languageLevelsUseCaseProvider)
    /**
     * Takes two use cases, the application binder and the tracker. CreateGameProposalFragment and
     * GameProposalFormFragment each call get() on their own, so this component keeps no presenter
     * between them.
     */
    private val createGameProposalPresenterProvider: Provider<CreateGameProposalPresenter> =
        ExpressionMatcherFactory(featureModule, createGameProposalUseCaseProvider, gameProposalPictureUseCaseProvider, wordApplicationBinderProvider, analyticsTrackerProvider)
    /**
     * Combines the proposal page use case with the IdsManager; only GameProposalsFragment receives
     * it.
     */
    private val gameProposalsPresenterProvider: Provider<GameProposalsPresenter> =
        ExpressionSelectorFactory(featureModule, gameProposalPageUseCaseProvider, idsManagerProvider)
    /**
     * The presenter gets the held CreditManager, so it works on the same credit object the game
     * screens use.
     */
    private val promoCodePresenterProvider: Provider<PromoCodePresenter> =
        ExpressionProgressFactory(featureModule, promoCodeUseCaseProvider, creditManagerProvider)
    /**
     * Two types named RemoveAdsPresenter exist in different packages, hence the import aliases.
     * The fragment one comes from FeatureModule here; the activity one comes from
     * PresentationModule further down.
     */
    private val fragmentRemoveAdsPresenterProvider: Provider<FragmentRemoveAdsPresenter> =
        RemoveAdsFragmentFactory(featureModule)
    /**
     * This provider and the next feed only ExpressionActivity, and both are built from
     * PresentationModule and Resources alone.
     */
    private val expressionAdsContractProvider: Provider<ExpressionAdsContract> =
        ContentPresenterFactory(presentationModule, resourcesProvider)
    private val expressionPresenterContractProvider: Provider<ExpressionPresenterContract> =
        ContentViewFactory(presentationModule, resourcesProvider)
    /**
     * Handed only to LevelsActivity; it takes shared preferences and the held language store.
     */
    private val levelsPresenterProvider: Provider<LevelsPresenter> =
        LevelsPresenterFactory(presentationModule, sharedPreferencesProvider, gameLanguageStoreProvider)
    /**
     * Goes only to RemoveAdsActivity.presenter.
     */
    private val activityRemoveAdsPresenterProvider: Provider<ActivityRemoveAdsPresenter> =
        RemoveAdsPresenterFactory(presentationModule)

    // Application

    override fun inject(awordApplication: WordApplication) {
        // The application receives seven values; the four held ones among them (ad manager,
        // billing lifecycle, SnapshotSync, purchase status manager) are the same objects later
        // given to activities and fragments. Each get() runs at the moment this method is called.
        WordApplicationInjector.setAdsManager(awordApplication, adManagerProvider.get())
        WordApplicationInjector.setBillingClientLifecycle(awordApplication, billingLifecycleProvider.get())
        WordApplicationInjector.setGameSynchronisationManager(awordApplication, snapshotSyncProvider.get())
        WordApplicationInjector.setNotificationManager(awordApplication, notificationSchedulerProvider.get())
        WordApplicationInjector.setPurchaseStatusManager(awordApplication, purchaseStatusManagerProvider.get())
        WordApplicationInjector.setSharedPreferences(awordApplication, sharedPreferencesProvider.get())
        WordApplicationInjector.setTrackingManager(awordApplication, analyticsTrackerProvider.get())
    }

    // Receivers

    override fun inject(awordApplication: CreditUpdateReceiver) {
        // The receiver gets the one held CreditManager, so credit it changes is the credit every
        // screen holding that instance sees.
        CreditUpdateReceiverInjector.injectHintManager(awordApplication, creditManagerProvider.get())
    }

    override fun inject(awordApplication: NotificationCancellationReceiver) {
        // The scheduler comes from an unscoped provider, so this receiver gets it through its own
        // call rather than from another target.
        NotificationCancellationReceiverInjector.setNotificationManager(awordApplication, notificationSchedulerProvider.get())
        NotificationCancellationReceiverInjector.setTrackingManager(awordApplication, analyticsTrackerProvider.get())
    }

    override fun inject(awordApplication: NotificationReceiver) {
        // Receives the held database helper, CreditManager and language store, plus a
        // NotificationScheduler from its own get().
        NotificationReceiverInjector.setDataBaseHelper(awordApplication, gameDatabaseHelperProvider.get())
        NotificationReceiverInjector.setHintManager(awordApplication, creditManagerProvider.get())
        NotificationReceiverInjector.setLanguageManager(awordApplication, gameLanguageStoreProvider.get())
        NotificationReceiverInjector.setNotificationManager(awordApplication, notificationSchedulerProvider.get())
    }

    // Managers, repositories and use cases

    override fun inject(clazz: NoAdsChecker) {
        // Only callers that pass a NoAdsChecker in get the held purchase status manager set on it.
        PurchaseManagerInjector.setPurchaseStatusManager(clazz, purchaseStatusManagerProvider.get())
    }

    override fun inject(clazz: ShareManager) {
        // Fills five ShareManager fields. The export use case is requested anew on each call,
        // while the credit manager and language store are the held instances.
        SessionInjector.setHintManager(clazz, creditManagerProvider.get())
        SessionInjector.setLanguageManager(clazz, gameLanguageStoreProvider.get())
        SessionInjector.setPictureExporterUseCase(clazz, exportUseCaseProvider.get())
        SessionInjector.setSharedPreferences(clazz, sharedPreferencesProvider.get())
        SessionInjector.setTrackingManager(clazz, analyticsTrackerProvider.get())
    }

    /**
     * The repository, client and several use case overrides up to LoadProgressUseCase leave their
     * argument untouched; calling them only meets the ApplicationComponent contract.
     */
    override fun inject(clazz: weltanex.net.word.data.repository.GameMigrationRepository) {}

    override fun inject(clazz: weltanex.net.word.data.repository.GameProposalRepository) {}

    override fun inject(clazz: weltanex.net.word.data.repository.GameRepository) {}

    override fun inject(clazz: weltanex.net.word.data.repository.GameReviewRepository) {}

    override fun inject(clazz: weltanex.net.word.data.repository.PromoCodeRepository) {}

    override fun inject(clazz: weltanex.net.word.data.repository.PurchaseRepository) {}

    override fun inject(clazz: ApiClient) {}

    override fun inject(clazz: ExportUseCase) {}

    override fun inject(clazz: CheckSolvedUseCase) {
        // Three unrelated classes named ManagerInjector exist, in the export.game, adapter and
        // inject.base packages, which is why each call spells out the full package. Both values
        // here are the held instances.
        weltanex.net.word.export.game.ManagerInjector.setAdsManager(clazz, adManagerProvider.get())
        weltanex.net.word.export.game.ManagerInjector.setPurchaseStatusManager(clazz, purchaseStatusManagerProvider.get())
    }

    override fun inject(clazz: CreateGameProposalUseCase) {}

    override fun inject(clazz: GameProposalPageUseCase) {}

    override fun inject(clazz: GameProposalPictureUseCase) {}

    override fun inject(clazz: GameResetUseCase) {}

    override fun inject(clazz: PromoCodeUseCase) {}

    override fun inject(clazz: ReviewCountUseCase) {}

    override fun inject(clazz: LoadProgressUseCase) {}

    // Activities

    override fun inject(clazz: ExpressionsActivity) {
        // The application goes in through BaseActivityInjector, then the activity's own injector
        // sets four more values; several activities below follow this same first step.
        BaseActivityInjector.injectApplication(clazz, wordApplicationProvider.get())
        ExpressionsActivityInjector.injectSharedPreferences(clazz, sharedPreferencesProvider.get())
        ExpressionsActivityInjector.injectLanguageManager(clazz, gameLanguageStoreProvider.get())
        ExpressionsActivityInjector.injectHintManager(clazz, creditManagerProvider.get())
        ExpressionsActivityInjector.injectDialogFactory(clazz, dialogFactoryProvider.get())
    }

    /**
     * GameProposalActivity, TutorialActivity, PromotionActivity and PreferencesActivity receive
     * only the application.
     */
    override fun inject(clazz: GameProposalActivity) {
        BaseActivityInjector.injectApplication(clazz, wordApplicationProvider.get())
    }

    override fun inject(clazz: SplashActivity) {
        // No BaseActivityInjector call here. The notification scheduler is set by plain property
        // assignment after the two injector calls, so that property must stay publicly writable.
        SplashActivityInjector.injectHintManager(clazz, creditManagerProvider.get())
        SplashActivityInjector.injectTrackingManager(clazz, analyticsTrackerProvider.get())
        clazz.notificationManager = notificationSchedulerProvider.get()
    }

    override fun inject(clazz: TutorialActivity) {
        BaseActivityInjector.injectApplication(clazz, wordApplicationProvider.get())
    }

    override fun inject(clazz: PromotionActivity) {
        BaseActivityInjector.injectApplication(clazz, wordApplicationProvider.get())
    }

    // ViewHolders

    override fun inject(clazz: BaseProposalViewHolder) {}

    override fun inject(clazz: ReviewViewHolder) {
        // Fully qualified because a second PreferencesInjector exists in injection.prefs, used by
        // inject(DialogFactory).
        weltanex.net.word.inject.base.PreferencesInjector.injectPreferences(clazz, sharedPreferencesProvider.get())
        weltanex.net.word.inject.base.PreferencesInjector.injectLanguageManager(clazz, gameLanguageStoreProvider.get())
    }

    /**
     * Empty, like BaseProposalViewHolder above: the holder gets nothing from this component.
     */
    override fun inject(clazz: ProposalViewHolder) {}

    override fun inject(clazz: ReviewItemViewHolder) {
        // Only the held language store is set.
        BaseRequestInjector.injectLanguageManager(clazz, gameLanguageStoreProvider.get())
    }

    override fun inject(clazz: GameItemViewHolder) {
        // Only the application is set.
        ApplicationInjector.injectWordApplication(clazz, wordApplicationProvider.get())
    }

    // Tutorial steps

    override fun inject(clazz: TutorialStep1Fragment) {}

    /**
     * The tutorial step fragments receive nothing.
     */
    override fun inject(clazz: TutorialStep2Fragment) {}

    override fun inject(clazz: TutorialStep3Fragment) {}

    // Controllers and adapters

    override fun inject(clazz: SelectedLetterController) {
        // The controller receives the held database helper.
        DataHostInjector.setDataBaseHelper(clazz, gameDatabaseHelperProvider.get())
    }

    override fun inject(clazz: LanguageSpinnerAdapter) {
        // The adapter receives the held language store.
        ParentHostInjector.setLanguageManager(clazz, gameLanguageStoreProvider.get())
    }

    override fun inject(clazz: MoreCoinsAdapter) {
        // Six values, all held except the tracker and the application: ad manager, billing
        // lifecycle, CreditManager and ShareManager are the same objects the game screens receive.
        weltanex.net.word.adapter.ManagerInjector.setAdsManager(clazz, adManagerProvider.get())
        weltanex.net.word.adapter.ManagerInjector.setBillingClientLifecycle(clazz, billingLifecycleProvider.get())
        weltanex.net.word.adapter.ManagerInjector.setHintManager(clazz, creditManagerProvider.get())
        weltanex.net.word.adapter.ManagerInjector.setSharingManager(clazz, shareManagerProvider.get())
        weltanex.net.word.adapter.ManagerInjector.setTrackingManager(clazz, analyticsTrackerProvider.get())
        weltanex.net.word.adapter.ManagerInjector.setWordApplication(clazz, wordApplicationProvider.get())
    }

    // Presenters

    override fun inject(clazz: DefaultLevelsPresenter) {}

    /**
     * Empty, as is the DefaultLevelsPresenter override above.
     */
    override fun inject(clazz: CreateGameProposalPresenterImpl) {}

    override fun inject(clazz: FavoritePuzzlesPresenterImpl) {
        // The find-favorite-games value comes from the game reviews use case provider, read once
        // per call.
        ProgressInjector.injectSharedPreferences(clazz, sharedPreferencesProvider.get())
        ProgressInjector.injectLanguageManager(clazz, gameLanguageStoreProvider.get())
        ProgressInjector.injectFindFavoriteGamesUseCase(clazz, gameReviewsUseCaseProvider.get())
    }

    /**
     * Empty; FavoriteExpressionsPresenterImpl gets nothing from this component.
     */
    override fun inject(clazz: FavoriteExpressionsPresenterImpl) {}

    /**
     * Fifteen values are set, each read at call time. The use cases come from unscoped providers
     * and are requested here alone, while the CreditManager, SnapshotSync, language store and
     * ShareManager are the held objects shared with GameItemFragment and the other screens.
     */
    override fun inject(clazz: GamePresenter) {
        GameScreenInjector.setGameRepository(clazz, gameDatabaseHelperProvider.get())
        GameScreenInjector.setGameStatsManager(clazz, snapshotSyncProvider.get())
        GameScreenInjector.setGetGameReviewUseCase(clazz, reviewCountUseCaseProvider.get())
        GameScreenInjector.setGetGameUseCase(clazz, loadGameUseCaseProvider.get())
        GameScreenInjector.setHintManager(clazz, creditManagerProvider.get())
        // This checker comes straight from its provider; it is not run through
        // inject(NoAdsChecker) here.
        GameScreenInjector.setInAppPurchaseIncentiveManager(clazz, noAdsCheckerProvider.get())
        GameScreenInjector.setLanguageManager(clazz, gameLanguageStoreProvider.get())
        GameScreenInjector.setRateGameUseCase(clazz, reviewSubmitUseCaseProvider.get())
        GameScreenInjector.setResources(clazz, resourcesProvider.get())
        GameScreenInjector.setSetGameResolvedUseCase(clazz, solveGameUseCaseProvider.get())
        GameScreenInjector.setSharedPreferences(clazz, sharedPreferencesProvider.get())
        GameScreenInjector.setSharingManager(clazz, shareManagerProvider.get())
        GameScreenInjector.setGameSettings(clazz, analyticsTrackerProvider.get())
        GameScreenInjector.setUpdateGameUseCase(clazz, updateGameUseCaseProvider.get())
        GameScreenInjector.setWordApplication(clazz, wordApplicationProvider.get())
    }

    /**
     * Empty, as is the PromoCodePresenterImpl override after it.
     */
    override fun inject(clazz: GameProposalsPresenterImpl) {}

    override fun inject(clazz: PromoCodePresenterImpl) {}

    // Fragments

    override fun inject(clazz: CreateGameProposalFragment) {
        // Two injectors fill this fragment: ResultInjector sets the application and presenter, the
        // same pair GameProposalFormFragment gets, and RequestInjector adds the language store and
        // IdsManager.
        ResultInjector.injectWordApplication(clazz, wordApplicationProvider.get())
        ResultInjector.injectPresenter(clazz, createGameProposalPresenterProvider.get())
        RequestInjector.injectLanguageManager(clazz, gameLanguageStoreProvider.get())
        RequestInjector.injectIdsManager(clazz, idsManagerProvider.get())
    }

    override fun inject(clazz: ExpressionFragment) {
        // The presenter set here is the ExpressionFragmentHost from its own provider; the purchase
        // status manager is the held one.
        AccountInjector.injectSharedPreferences(clazz, sharedPreferencesProvider.get())
        AccountInjector.injectPurchaseStatusManager(clazz, purchaseStatusManagerProvider.get())
        AccountInjector.injectPresenter(clazz, expressionFragmentHostProvider.get())
        AccountInjector.injectLanguageManager(clazz, gameLanguageStoreProvider.get())
        AccountInjector.injectDialogFactory(clazz, dialogFactoryProvider.get())
    }

    override fun inject(clazz: FavoriteExpressionFragment) {
        // Four values; the ShareManager is the held instance.
        ReaderInjector.injectSharedPreferences(clazz, sharedPreferencesProvider.get())
        ReaderInjector.injectSettings(clazz, shareManagerProvider.get())
        ReaderInjector.injectLanguageManager(clazz, gameLanguageStoreProvider.get())
        ReaderInjector.injectPresenter(clazz, favoriteExpressionsPresenterProvider.get())
    }

    override fun inject(clazz: FavoritePuzzlesFragment) {
        // GenericHolderInjector sets the CreditManager and language store, the same pair
        // LevelExpressionsFragment gets, before SettingsInjector adds preferences and the
        // presenter.
        GenericHolderInjector.setHintManager(clazz, creditManagerProvider.get())
        GenericHolderInjector.setLanguageManager(clazz, gameLanguageStoreProvider.get())
        SettingsInjector.injectSharedPreferences(clazz, sharedPreferencesProvider.get())
        SettingsInjector.injectPresenter(clazz, favoritePuzzlesPresenterProvider.get())
    }

    override fun inject(clazz: GameItemFragment) {
        // Eight values; the presenter is a GameContract from FeatureModule, and the ad manager,
        // CreditManager and ShareManager are the held instances.
        ScreenInjector.setMonetizationManager(clazz, adManagerProvider.get())
        ScreenInjector.setDialogFactory(clazz, dialogFactoryProvider.get())
        ScreenInjector.setHintManager(clazz, creditManagerProvider.get())
        ScreenInjector.setPresenter(clazz, gameContractProvider.get())
        ScreenInjector.setSharedPreferences(clazz, sharedPreferencesProvider.get())
        ScreenInjector.setSharingManager(clazz, shareManagerProvider.get())
        ScreenInjector.setTrackingManager(clazz, analyticsTrackerProvider.get())
        ScreenInjector.setWordApplication(clazz, wordApplicationProvider.get())
    }

    override fun inject(clazz: GameProposalsFragment) {
        // Only the presenter is set.
        StatusInjector.injectPresenter(clazz, gameProposalsPresenterProvider.get())
    }

    override fun inject(clazz: GameProposalFormFragment) {
        // The same ResultInjector pair as CreateGameProposalFragment, without the RequestInjector
        // values.
        ResultInjector.injectWordApplication(clazz, wordApplicationProvider.get())
        ResultInjector.injectPresenter(clazz, createGameProposalPresenterProvider.get())
    }

    override fun inject(clazz: PromoCodeFragment) {
        // Only the promo code presenter is set.
        OutcomeInjector.injectPresenter(clazz, promoCodePresenterProvider.get())
    }

    // Dialog factory and view holders

    override fun inject(clazz: DialogFactory) {
        // Three values, all held except shared preferences. The DialogFactory objects handed to
        // screens from dialogFactoryProvider are not run through this method by this class.
        weltanex.net.word.injection.prefs.PreferencesInjector.setHintManager(clazz, creditManagerProvider.get())
        weltanex.net.word.injection.prefs.PreferencesInjector.setSharedPreferences(clazz, sharedPreferencesProvider.get())
        weltanex.net.word.injection.prefs.PreferencesInjector.setAdsManager(clazz, shareManagerProvider.get())
    }

    override fun inject(clazz: LevelViewHolder) {
        // Application, language store and Resources, each from its own get().
        ResourcesInjector.injectWordApplication(clazz, wordApplicationProvider.get())
        ResourcesInjector.injectLanguageManager(clazz, gameLanguageStoreProvider.get())
        ResourcesInjector.injectResources(clazz, resourcesProvider.get())
    }

    override fun inject(clazz: PurchaseViewHolder) {
        // Only the held billing lifecycle is set.
        weltanex.net.word.inject.base.ManagerInjector.injectBillingClientLifecycle(clazz, billingLifecycleProvider.get())
    }

    // UI activities

    override fun inject(clazz: ExpressionActivity) {
        // Twelve values, the most any activity gets: after the application,
        // AExpressionActivityInjector sets the held services plus two presenters, each presenter
        // from its own PresentationModule provider.
        BaseActivityInjector.injectApplication(clazz, wordApplicationProvider.get())
        AExpressionActivityInjector.injectSharedPreferences(clazz, sharedPreferencesProvider.get())
        AExpressionActivityInjector.injectSharingManager(clazz, shareManagerProvider.get())
        AExpressionActivityInjector.injectPurchaseStatusManager(clazz, purchaseStatusManagerProvider.get())
        AExpressionActivityInjector.injectAnalyticsTracker(clazz, analyticsTrackerProvider.get())
        AExpressionActivityInjector.injectDialogFactory(clazz, dialogFactoryProvider.get())
        AExpressionActivityInjector.injectHintManager(clazz, creditManagerProvider.get())
        AExpressionActivityInjector.injectBillingClientLifecycle(clazz, billingLifecycleProvider.get())
        AExpressionActivityInjector.injectAdsManager(clazz, adManagerProvider.get())
        AExpressionActivityInjector.injectLanguageManager(clazz, gameLanguageStoreProvider.get())
        AExpressionActivityInjector.injectExpressionAdsPresenter(clazz, expressionAdsContractProvider.get())
        AExpressionActivityInjector.injectExpressionAPresenter(clazz, expressionPresenterContractProvider.get())
    }

    override fun inject(clazz: FavoriteExpressionActivity) {
        // Application first, then preferences, the held ad manager and the held purchase status
        // manager.
        BaseActivityInjector.injectApplication(clazz, wordApplicationProvider.get())
        FavoriteExpressionActivityInjector.injectPreferences(clazz, sharedPreferencesProvider.get())
        FavoriteExpressionActivityInjector.injectAdsManager(clazz, adManagerProvider.get())
        FavoriteExpressionActivityInjector.injectPurchaseStatusManager(clazz, purchaseStatusManagerProvider.get())
    }

    override fun inject(clazz: LevelsActivity) {
        // The SnapshotSync set here is the same instance LevelsPresenterImpl receives, so both see
        // one sync state.
        BaseActivityInjector.injectApplication(clazz, wordApplicationProvider.get())
        LevelsActivityInjector.injectPresenter(clazz, levelsPresenterProvider.get())
        LevelsActivityInjector.injectGameSynchronisationManager(clazz, snapshotSyncProvider.get())
        LevelsActivityInjector.injectBillingClientLifecycle(clazz, billingLifecycleProvider.get())
        LevelsActivityInjector.injectPurchaseStatusManager(clazz, purchaseStatusManagerProvider.get())
        LevelsActivityInjector.injectAdsManager(clazz, adManagerProvider.get())
        LevelsActivityInjector.injectLanguageManager(clazz, gameLanguageStoreProvider.get())
    }

    override fun inject(clazz: PreferencesActivity) {
        BaseActivityInjector.injectApplication(clazz, wordApplicationProvider.get())
    }

    override fun inject(clazz: RemoveAdsActivity) {
        // After the application, the three values go in by direct property assignment; the
        // presenter is the activity RemoveAdsPresenter, not the fragment one.
        BaseActivityInjector.injectApplication(clazz, wordApplicationProvider.get())
        clazz.billingClientLifecycle = billingLifecycleProvider.get()
        clazz.purchaseStatusManager = purchaseStatusManagerProvider.get()
        clazz.presenter = activityRemoveAdsPresenterProvider.get()
    }

    // UI fragments

    override fun inject(clazz: LevelExpressionsFragment) {
        // Same GenericHolderInjector pair as FavoritePuzzlesFragment, then preferences and
        // presenter by direct assignment.
        GenericHolderInjector.setHintManager(clazz, creditManagerProvider.get())
        GenericHolderInjector.setLanguageManager(clazz, gameLanguageStoreProvider.get())
        clazz.sharedPreferences = sharedPreferencesProvider.get()
        clazz.presenter = levelExpressionsPresenterProvider.get()
    }

    override fun inject(clazz: GameProposalHomeFragment) {
        // Both values are set as properties.
        clazz.sharedPreferences = sharedPreferencesProvider.get()
        clazz.dialogFactory = dialogFactoryProvider.get()
    }

    override fun inject(clazz: PreferencesFragment) {
        // The game reset use case is set as preferencesRepository; its own get() here is separate
        // from ResetGameDialogFragment's.
        clazz.monetizationManager = purchaseStatusManagerProvider.get()
        clazz.adsManager = adManagerProvider.get()
        clazz.preferencesRepository = gameResetUseCaseProvider.get()
        clazz.gameSynchronisationManager = snapshotSyncProvider.get()
    }

    override fun inject(clazz: ResetGameDialogFragment) {
        // The dialog and PreferencesFragment both receive the held SnapshotSync, so either one
        // acts on the same sync object.
        clazz.sharedPreferences = sharedPreferencesProvider.get()
        clazz.resetLevelsUseCase = gameResetUseCaseProvider.get()
        clazz.gameSynchronisationManager = snapshotSyncProvider.get()
    }

    override fun inject(clazz: PromoteBetweenFragment) {
        // The promotion fragments each take their own tracker through separate get() calls.
        clazz.trackingManager = analyticsTrackerProvider.get()
    }

    override fun inject(clazz: PromoteContrepetrieFragment) {
        clazz.trackingManager = analyticsTrackerProvider.get()
    }

    override fun inject(clazz: PromoteDoYouKnowFragment) {
        clazz.trackingManager = analyticsTrackerProvider.get()
        // The only promotion fragment that also receives the application.
        clazz.wordApplication = wordApplicationProvider.get()
    }

    override fun inject(clazz: PromoteMrandmrsFragment) {
        clazz.trackingManager = analyticsTrackerProvider.get()
    }

    override fun inject(clazz: RemoveAdsFragment) {
        // The presenter is the fragment RemoveAdsPresenter from FeatureModule.
        clazz.presenter = fragmentRemoveAdsPresenterProvider.get()
        clazz.billingClientLifecycle = billingLifecycleProvider.get()
    }

    // UI presenters

    override fun inject(clazz: DefaultRemoveAdsPresenter) {}

    /**
     * Three values; the use case comes from the check-solved provider, the CreditManager and ad
     * manager are the held ones.
     */
    override fun inject(clazz: ExpressionAdsPresenter) {
        ExpressionContentInjector.injectShouldLoadInterstitialUseCase(clazz, checkSolvedUseCaseProvider.get())
        ExpressionContentInjector.injectHintManager(clazz, creditManagerProvider.get())
        ExpressionContentInjector.injectAdsManager(clazz, adManagerProvider.get())
    }

    override fun inject(clazz: ExpressionPresenter) {
        // The held ShareManager, billing lifecycle, purchase status manager and CreditManager go
        // in through one injector; the application goes in through a second one.
        ExpressionFragmentInjector.injectSharingManager(clazz, shareManagerProvider.get())
        ExpressionFragmentInjector.injectBillingClientLifecycle(clazz, billingLifecycleProvider.get())
        ExpressionFragmentInjector.injectPurchaseStatusManager(clazz, purchaseStatusManagerProvider.get())
        ExpressionFragmentInjector.injectHintManager(clazz, creditManagerProvider.get())
        ExpressionAdapterInjector.injectWordApplication(clazz, wordApplicationProvider.get())
    }

    override fun inject(clazz: LevelsPresenterImpl) {
        // Four values: the held sign-in holder and SnapshotSync, plus the migration snapshot saver
        // as load and the save progress use case as upload.
        LevelsFragmentInjector.injectGoogleSignInManager(clazz, googleSignInHolderProvider.get())
        LevelsFragmentInjector.injectGameSynchronisationManager(clazz, snapshotSyncProvider.get())
        LevelsFragmentInjector.injectLoadSnapshotUseCase(clazz, migrationSnapshotSaverProvider.get())
        LevelsFragmentInjector.injectUploadSnapshotUseCase(clazz, saveProgressUseCaseProvider.get())
    }

    override fun inject(clazz: LevelExpressionsPresenterImpl) {
        // Both values are set as properties; the store is the held language store.
        clazz.findGamesUseCase = gameEntitiesUseCaseProvider.get()
        clazz.gameStore = gameLanguageStoreProvider.get()
    }

    override fun inject(clazz: RemoveAdsPresenterImpl) {
        // Only the held billing lifecycle is set.
        clazz.billingClientLifecycle = billingLifecycleProvider.get()
    }

    // Views

    override fun inject(clazz: GetMoreCoinsView) {
        // Three held services, set as properties.
        clazz.hintManager = creditManagerProvider.get()
        clazz.sharingManager = shareManagerProvider.get()
        clazz.adsManager = adManagerProvider.get()
    }

    override fun inject(clazz: SelectableLetter) {
        // SelectableLetter receives shared preferences only; SelectableLetters below also gets the
        // language store.
        clazz.sharedPreferences = sharedPreferencesProvider.get()
    }

    override fun inject(clazz: SelectableLetters) {
        clazz.sharedPreferences = sharedPreferencesProvider.get()
        clazz.languageManager = gameLanguageStoreProvider.get()
    }

    // Dialogs

    override fun inject(clazz: HintHelpForm) {
        // The help form only needs the held CreditManager.
        clazz.hintManager = creditManagerProvider.get()
    }

    override fun inject(clazz: ShareForm) {
        // Four values; CreditManager, ShareManager and the language store are the held instances
        // shared with the game screens.
        clazz.trackingManager = analyticsTrackerProvider.get()
        clazz.hintManager = creditManagerProvider.get()
        clazz.sharingManager = shareManagerProvider.get()
        clazz.languageManager = gameLanguageStoreProvider.get()
    }

    // Ads and billing

    override fun inject(clazz: InterstitialAdManager) {}

    /**
     * Empty, like the InterstitialAdManager override above it.
     */
    override fun inject(clazz: NoAdsPurchaseStatus) {}

    // Nothing to fill

    override fun inject(clazz: CoinShopFragment) {}

    /**
     * The remaining overrides, from PromotionHomeFragment to the three MoreCoinsAdapter view
     * holders, leave their argument unchanged.
     */
    override fun inject(clazz: PromotionHomeFragment) {}

    override fun inject(clazz: PrivacyPolicyFragment) {}

    override fun inject(clazz: ControlKey) {}

    override fun inject(clazz: SocialShareViewHolder) {}

    override fun inject(clazz: InAppPurchaseViewHolder) {}

    override fun inject(clazz: RewardedVideoViewHolder) {}
}
