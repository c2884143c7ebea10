/*
 * Provides the app's use cases, each built from a repository or store, Resources, and the
 * background and ui schedulers from SchedulerProvider. Some providers then pass the new instance
 * to Injector.inject before returning it, while others return it straight from the constructor.
 * Which path a use case takes is fixed per method, so adding or removing that call changes which
 * fields a consumer finds set. Every provider is open, so a subclass of AppModule can override any
 * binding, and none is scoped, so each request constructs anew. The Application held by the module
 * is read only by provideExportUseCase.
 */
package weltanex.net.word.di

import weltanex.net.word.data.manager.AnalyticsTracker
import weltanex.net.word.data.manager.CreditManager
import weltanex.net.word.data.manager.GameLanguageStore
import weltanex.net.word.data.manager.NotificationScheduler
import weltanex.net.word.data.manager.SnapshotSync
import weltanex.net.word.data.manager.WatermarkRenderer
import weltanex.net.word.data.GameDatabaseHelper
import weltanex.net.word.game.repository.GameProposalRepository
import weltanex.net.word.game.repository.GameRepository
import weltanex.net.word.game.repository.GameReviewRepository
import weltanex.net.word.game.repository.PromoCodeRepository
import weltanex.net.word.export.ExportUseCase
import weltanex.net.word.export.game.CheckSolvedUseCase
import weltanex.net.word.export.game.LoadGameUseCase
import weltanex.net.word.export.game.SolveGameUseCase
import weltanex.net.word.export.game.UpdateGameUseCase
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
import weltanex.net.word.inject.Injector
import android.app.Application
import android.content.SharedPreferences
import android.content.res.Resources
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named

/**
 * The constructor takes a plain Application rather than WordApplication, so the module accepts any
 * Application subclass.
 */
@Module
open class AppModule(private val wordApplication: Application) {

    @Provides
    open fun providePromoCodeUseCase(promoCodeRepository: PromoCodeRepository, resources: Resources, @Named("background") background: Scheduler, @Named("ui") uiScheduler: Scheduler): PromoCodeUseCase {
        val promoCodeUseCase = PromoCodeUseCase(promoCodeRepository, resources, background, uiScheduler)
        // FeatureModule.providePromoCodePresenter receives this instance only after this call has
        // run.
        Injector.inject(promoCodeUseCase)
        return promoCodeUseCase
    }

    @Provides
    open fun provideCreateGameProposalUseCase(gameProposalRepository: GameProposalRepository, resources: Resources, @Named("background") background: Scheduler, @Named("ui") uiScheduler: Scheduler): CreateGameProposalUseCase {
        val createGameProposalUseCase = CreateGameProposalUseCase(gameProposalRepository, resources, background, uiScheduler)
        Injector.inject(createGameProposalUseCase)
        return createGameProposalUseCase
    }

    /**
     * The result is returned without Injector.inject, unlike the promo and proposal use cases.
     */
    @Provides
    open fun provideGameReviewUseCase(gameReviewRepository: GameReviewRepository, resources: Resources, @Named("background") background: Scheduler, @Named("ui") uiScheduler: Scheduler): GameReviewsUseCase {
        val gameReviewsUseCase = GameReviewsUseCase(gameReviewRepository, resources, background, uiScheduler)
        return gameReviewsUseCase
    }

    @Provides
    open fun provideGameEntitiesUseCase(gameRepository: GameRepository, resources: Resources, @Named("background") background: Scheduler, @Named("ui") uiScheduler: Scheduler): GameEntitiesUseCase {
        val gameEntitiesUseCase = GameEntitiesUseCase(gameRepository, resources, background, uiScheduler)
        return gameEntitiesUseCase
    }

    /**
     * This provider takes GameLanguageStore and SharedPreferences on top of the usual repository,
     * Resources and schedulers. The result goes to FeatureModule's DefaultLevelsPresenter provider
     * without member injection.
     */
    @Provides
    open fun provideFindLevelsUseCase(gameRepository: GameRepository, languageManager: GameLanguageStore, sharedPreferences: SharedPreferences, resources: Resources, @Named("background") background: Scheduler, @Named("ui") uiScheduler: Scheduler): LanguageLevelsUseCase {
        val levelsUseCase = LanguageLevelsUseCase(gameRepository, languageManager, sharedPreferences, resources, background, uiScheduler)
        return levelsUseCase
    }

    @Provides
    open fun provideGameProposalsByOwnerUseCase(gameProposalRepository: GameProposalRepository, resources: Resources, @Named("background") background: Scheduler, @Named("ui") uiScheduler: Scheduler): GameProposalPageUseCase {
        val entry = GameProposalPageUseCase(gameProposalRepository, resources, background, uiScheduler)
        // FeatureModule.provideGameProposalsByOwnerPresenter gets this instance after this inject
        // call.
        Injector.inject(entry)
        return entry
    }

    @Provides
    open fun provideReviewCountUseCase(gameReviewRepository: GameReviewRepository, resources: Resources, @Named("background") background: Scheduler, @Named("ui") uiScheduler: Scheduler): ReviewCountUseCase {
        val reviewCountUseCase = ReviewCountUseCase(gameReviewRepository, resources, background, uiScheduler)
        return reviewCountUseCase
    }

    @Provides
    open fun provideLoadGameUseCase(gameRepository: GameRepository, resources: Resources, @Named("background") background: Scheduler, @Named("ui") uiScheduler: Scheduler): LoadGameUseCase {
        // Built and returned in one expression, with no Injector call.
        return LoadGameUseCase(gameRepository, resources, background, uiScheduler)
    }

    @Provides
    open fun provideExportUseCase(languageManager: GameLanguageStore, resources: Resources, @Named("background") background: Scheduler, @Named("ui") uiScheduler: Scheduler): ExportUseCase {
        // A new WatermarkRenderer is built here from the application context instead of being
        // taken from the graph, so each ExportUseCase gets its own renderer. The raw Application
        // is passed as the second argument.
        val exportUseCase = ExportUseCase(WatermarkRenderer(wordApplication.applicationContext), wordApplication, resources, background, uiScheduler)
        Injector.inject(exportUseCase)
        return exportUseCase
    }

    @Provides
    open fun provideReviewSubmitUseCase(gameReviewRepository: GameReviewRepository, resources: Resources, @Named("background") background: Scheduler, @Named("ui") uiScheduler: Scheduler): ReviewSubmitUseCase {
        val reviewSubmitUseCase = ReviewSubmitUseCase(gameReviewRepository, resources, background, uiScheduler)
        return reviewSubmitUseCase
    }

    @Provides
    open fun provideGameResetUseCase(gameRepository: GameRepository, trackingManager: AnalyticsTracker, databaseHelper: GameDatabaseHelper, resources: Resources, @Named("background") background: Scheduler, @Named("ui") uiScheduler: Scheduler): GameResetUseCase {
        val gameResetUseCase = GameResetUseCase(gameRepository, trackingManager, databaseHelper, resources, background, uiScheduler)
        return gameResetUseCase
    }

    /**
     * SolveGameUseCase draws on more of the graph than any other provider here: ManagerModule's
     * CreditManager and NotificationScheduler, SnapshotSync, TrackingModule's AnalyticsTracker,
     * GameLanguageStore and the default SharedPreferences.
     */
    @Provides
    open fun provideSolveGameUseCase(gameRepository: GameRepository, languageManager: GameLanguageStore, trackingManager: AnalyticsTracker, hintManager: CreditManager, notificationManager: NotificationScheduler, gameSynchronisationManager: SnapshotSync, sharedPreferences: SharedPreferences, resources: Resources, @Named("background") background: Scheduler, @Named("ui") uiScheduler: Scheduler): SolveGameUseCase {
        // Ten arguments are passed by position. The two trailing Scheduler values share a type, so
        // a swap still compiles. CreditManager comes from ManagerModule as the app's one instance;
        // each SolveGameUseCase gets its own NotificationScheduler.
        return SolveGameUseCase(gameRepository, languageManager, trackingManager, hintManager, notificationManager, gameSynchronisationManager, sharedPreferences, resources, background, uiScheduler)
    }

    /**
     * The method name says game completion, but the binding key is CheckSolvedUseCase, because
     * Dagger matches on the return type, not the method name.
     */
    @Provides
    open fun provideGameCompletionUseCase(gameRepository: GameRepository, resources: Resources, @Named("background") background: Scheduler, @Named("ui") uiScheduler: Scheduler): CheckSolvedUseCase {
        val checkSolvedUseCase = CheckSolvedUseCase(gameRepository, resources, background, uiScheduler)
        Injector.inject(checkSolvedUseCase)
        return checkSolvedUseCase
    }

    @Provides
    open fun provideUpdateGameUseCase(gameRepository: GameRepository, resources: Resources, @Named("background") background: Scheduler, @Named("ui") uiScheduler: Scheduler): UpdateGameUseCase {
        val updateGameUseCase = UpdateGameUseCase(gameRepository, resources, background, uiScheduler)
        return updateGameUseCase
    }

    @Provides
    open fun provideGameProposalPictureUseCase(gameProposalRepository: GameProposalRepository,
                                               resources: Resources,
                                               @Named("background") background: Scheduler,
                                               @Named("ui") uiScheduler: Scheduler): GameProposalPictureUseCase {
        val contextPictureUseCase = GameProposalPictureUseCase(gameProposalRepository, resources, background, uiScheduler)
        // This instance is member-injected before FeatureModule passes it to
        // CreateGameProposalPresenterImpl as its uploadGameProposalPictureUseCase argument.
        Injector.inject(contextPictureUseCase)
        return contextPictureUseCase
    }
}
