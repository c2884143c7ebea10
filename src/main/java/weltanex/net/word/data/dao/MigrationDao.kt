package weltanex.net.word.data.dao

import weltanex.net.word.data.entity.GameMigration

/**
 * DAO interface for managing [GameMigration] entities.
 *
 * Extends [GenericDao] to provide basic CRUD operations.
 */
interface MigrationDao : GenericDao<GameMigration, Int> {

    /**
     * Marks the given migrations as applied by removing them from the pending ones.
     *
     * @param migrations the migrations that were applied
     * @return the number of migrations removed
     */
    fun applyMigrations(migrations: List<GameMigration>): Int
}
