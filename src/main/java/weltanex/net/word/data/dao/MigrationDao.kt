package weltanex.net.word.data.dao

import weltanex.net.word.data.entity.GameMigration

/**
 * DAO interface for managing [GameMigration] entities.
 *
 * Extends [GenericDao] to provide basic CRUD operations.
 */
interface MigrationDao : GenericDao<GameMigration, Int>
