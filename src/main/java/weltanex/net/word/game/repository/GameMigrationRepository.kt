package weltanex.net.word.game.repository

import weltanex.net.word.data.entity.GameMigration
import io.reactivex.Single

/**
 * Allow to migrate local games from a version of the game.
 */
interface GameMigrationRepository {

    /**
     * Load the different migrations to be executed
     */
    fun getMigrations(): Single<List<GameMigration>>

    /**
     * Apply a list of migrations
     *
     * @param migrations the list of migrations to apply
     */
    fun applyMigrations(migrations: List<GameMigration>): Single<Int>
}
