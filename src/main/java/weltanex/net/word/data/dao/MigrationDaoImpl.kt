package weltanex.net.word.data.dao

import weltanex.net.word.data.GameDatabaseHelper
import weltanex.net.word.data.entity.GameMigration
import com.j256.ormlite.dao.Dao

/**
 * Data access object for managing [GameMigration] entities in the database.
 *
 * Extends [BaseDao] to provide concrete implementations of [MigrationDao]
 * using ORMLite's [Dao] for persistence.
 *
 * @property databaseHelper The database helper used to obtain a [Dao] instance
 *                          for [GameMigration].
 */
class MigrationDaoImpl(
    databaseHelper: GameDatabaseHelper,
) : BaseDao<GameMigration, Int>(databaseHelper), MigrationDao {

    /**
     * The lazily-initialized [Dao] for performing operations on [GameMigration] entities.
     */
    private val daoLazy: Dao<GameMigration, Int> by lazy { this.databaseHelper.getDao(GameMigration::class.java) }

    /**
     * Provides the [Dao] for [GameMigration].
     *
     * @return A [Dao] instance for managing [GameMigration] entities.
     */
    override fun getDao(): Dao<GameMigration, Int> = daoLazy

    /**
     * An empty list removes nothing.
     */
    override fun applyMigrations(migrations: List<GameMigration>): Int =
        if (migrations.isEmpty()) 0 else deleteAll(migrations)
}
