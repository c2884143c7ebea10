/*
 * Builds the data layer: the database helper, repositories and the REST client. Each repository
 * takes either a background scheduler and a DAO, or the application context and the ApiClient.
 * DAOs come from RepositoryModule using the helper from createDatabaseHelper, so the helper must
 * be built before any DAO-backed repository. Return types are the game.repository interfaces. The
 * implementations are fully qualified because they share those simple names.
 */
package weltanex.net.word.di

import weltanex.net.word.AWordApplication
import weltanex.net.word.data.GameDatabaseHelper
import weltanex.net.word.data.dao.GameDao
import weltanex.net.word.data.dao.MigrationDao
import weltanex.net.word.data.dao.PurchaseDao
import weltanex.net.word.data.dao.ReviewDao
import weltanex.net.word.data.manager.CreditManager
import weltanex.net.word.data.net.ApiClient
import weltanex.net.word.game.repository.GameFilter
import weltanex.net.word.game.repository.GameMigrationRepository
import weltanex.net.word.game.repository.GameProposalRepository
import weltanex.net.word.game.repository.GameRepository
import weltanex.net.word.game.repository.GameReviewRepository
import weltanex.net.word.game.repository.PromoCodeRepository
import io.reactivex.Scheduler

open class NetworkModule(private val wordApplication: AWordApplication) {

    /**
     * Every call opens a new helper for "contrepetrie.db" at version 32, so callers should keep a
     * single instance.
     */
    fun createDatabaseHelper() =
        GameDatabaseHelper(
            wordApplication.applicationContext,
            "contrepetrie.db",
            null,
            32
        )

    fun provideMigrationRepository(
        backgroundScheduler: Scheduler,
        gameMigrationDao: MigrationDao,
    ): GameMigrationRepository =
        weltanex.net.word.data.repository.GameMigrationRepository(
            backgroundScheduler,
            gameMigrationDao
        )

    /**
     * This is the only open provider here, so only the proposal repository can be replaced in a
     * subclass.
     */
    open fun provideGameProposalRepository(
        restApi: ApiClient,
    ): GameProposalRepository =
        weltanex.net.word.data.repository.GameProposalRepository(
            wordApplication.applicationContext,
            restApi
        )

    fun provideGameRepository(
        backgroundScheduler: Scheduler,
        gameDao: GameDao,
    ): GameRepository =
        weltanex.net.word.data.repository.GameRepository(
            backgroundScheduler,
            gameDao
        )

    fun provideReviewRepository(
        backgroundScheduler: Scheduler,
        gameReviewDao: ReviewDao,
    ): GameReviewRepository =
        weltanex.net.word.data.repository.GameReviewRepository(
            backgroundScheduler,
            gameReviewDao
        )

    /**
     * Builds the PromoCodeRepository over the REST client and the application context.
     */
    fun providePromoCodeRepository(
        restApi: ApiClient,
    ): PromoCodeRepository =
        weltanex.net.word.data.repository.PromoCodeRepository(
            wordApplication.applicationContext,
            restApi
        )

    /**
     * It is returned as GameFilter, the type BillingModule's purchase status predicate consumes.
     */
    fun providePurchaseRepository(
        backgroundScheduler: Scheduler,
        purchaseDao: PurchaseDao,
        hintManager: CreditManager,
    ): GameFilter =
        weltanex.net.word.data.repository.PurchaseRepository(
            backgroundScheduler,
            purchaseDao,
            hintManager
        )

    /**
     * Each call creates a new client.
     */
    fun provideRestApi(): ApiClient = ApiClient()
}
