/*
 * Exposes the migration DAO as Singles, so reading all migrations and applying a list of them each
 * run on the background scheduler when subscribed.
 */
package weltanex.net.word.data.repository

import weltanex.net.word.data.dao.MigrationDao
import weltanex.net.word.data.entity.GameMigration
import io.reactivex.Scheduler
import io.reactivex.Single

class GameMigrationRepository(
        backgroundScheduler: Scheduler,
        private val gameMigrationDao: MigrationDao
) : BaseRepository(backgroundScheduler), weltanex.net.word.game.repository.GameMigrationRepository {

    override fun getMigrations(): Single<List<GameMigration>> {
        return runSingleInBackground { gameMigrationDao.findAll() }
    }

    /**
     * The emitted Int is whatever applyMigrations on the DAO returns for the list.
     */
    override fun applyMigrations(migrations: List<GameMigration>): Single<Int> {
        return runSingleInBackground { gameMigrationDao.applyMigrations(migrations) }
    }
}
