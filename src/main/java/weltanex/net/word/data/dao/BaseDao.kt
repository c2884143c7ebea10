package weltanex.net.word.data.dao

import weltanex.net.word.data.GameDatabaseHelper
import weltanex.net.word.data.db.model.Identifiable
import com.j256.ormlite.dao.Dao

/**
 * An abstract base class implementing common data access operations for entities using ORMLite.
 *
 * This class provides generic implementations for basic CRUD operations (create, read, update, delete),
 * leveraging the underlying [Dao] obtained from [GameDatabaseHelper]. Subclasses must provide the
 * specific [Dao] instance by implementing the abstract [getDao] method.
 *
 * @param Entity The type of the entity, which must implement [Identifiable].
 * @param Id The type of the entity's unique identifier.
 * @property databaseHelper The database helper used to access the ORMLite [Dao].
 */
abstract class BaseDao<Entity : Identifiable<Id>, Id>(
    protected val databaseHelper: GameDatabaseHelper,
) : GenericDao<Entity, Id> {

    /**
     * Retrieves all entities of type [Entity] from the database.
     *
     * @return A list containing all entities of type [Entity].
     */
    override fun findAll(): List<Entity> =
        getDao().queryBuilder().query()

    /**
     * Deletes all specified entities from the database.
     *
     * @param entities A list of entities to be deleted.
     * @return The number of entities deleted.
     */
    override fun deleteAll(entities: List<Entity>): Int =
        getDao().delete(entities)

    /**
     * Inserts a new entity into the database.
     *
     * @param entity The entity to be inserted.
     * @return The inserted entity.
     */
    fun insertEntity(entity: Entity): Entity = entity.apply {
        // ORMLite's create returns a row count, which is dropped here. If the id is generated, it
        // is written back into this same instance, so the returned entity carries it.
        getDao().create(this)
    }

    /**
     * Creates a new entity in the database.
     *
     * This method delegates to [insertEntity] to handle the insertion of the entity.
     *
     * @param entity The entity to create in the database.
     * @return The created entity.
     */
    override fun create(entity: Entity): Entity = insertEntity(entity)

    /**
     * Updates an entity in the database.
     *
     * This method delegates to [updateEntity] to perform the update.
     *
     * @param entity The entity to update.
     * @return The updated entity.
     */
    override fun update(entity: Entity): Entity = updateEntity(entity)

    /**
     * Updates an existing entity in the database.
     *
     * @param entity The entity to be updated. The entity must already be managed
     *               (i.e., it should exist in the database).
     * @return The updated entity.
     */
    open fun updateEntity(entity: Entity) = entity.apply {
        // The updated-row count is discarded. An entity with no stored row changes nothing, raises
        // no error and is still returned. Subclasses overriding this also change what update()
        // does, because update() delegates here.
        getDao().update(this)
    }

    /**
     * Provides the ORMLite [Dao] for the entity type [Entity].
     * Subclasses must implement this to return the specific DAO instance.
     *
     * @return The [Dao] for the entity type [Entity].
     */
    abstract fun getDao(): Dao<Entity, Id>
}
