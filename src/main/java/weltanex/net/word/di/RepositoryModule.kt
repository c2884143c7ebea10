/*
 * Creates the DAO implementations, each wrapping the GameDatabaseHelper passed in. Passing the one
 * helper from NetworkModule.createDatabaseHelper to every method makes all DAOs share a single
 * database connection source.
 */
package weltanex.net.word.di

import weltanex.net.word.AWordApplication
import weltanex.net.word.data.GameDatabaseHelper
import weltanex.net.word.data.dao.GameDao
import weltanex.net.word.data.dao.GameDaoImpl
import weltanex.net.word.data.dao.MigrationDao
import weltanex.net.word.data.dao.MigrationDaoImpl
import weltanex.net.word.data.dao.PurchaseDao
import weltanex.net.word.data.dao.PurchaseDaoImpl
import weltanex.net.word.data.dao.ReviewDao
import weltanex.net.word.data.dao.ReviewDaoImpl

open class RepositoryModule(wordApplication: AWordApplication) {

    /**
     * A new DAO is built on every call; keeping one per helper is the caller's job.
     */
    fun createGameDao(databaseHelper: GameDatabaseHelper): GameDao {
        return GameDaoImpl(databaseHelper)
    }

    fun createGameMigrationDao(databaseHelper: GameDatabaseHelper): MigrationDao {
        return MigrationDaoImpl(databaseHelper)
    }

    fun createGameReviewDao(databaseHelper: GameDatabaseHelper): ReviewDao {
        return ReviewDaoImpl(databaseHelper)
    }

    fun createPurchaseDao(databaseHelper: GameDatabaseHelper): PurchaseDao {
        return PurchaseDaoImpl(databaseHelper)
    }

}
