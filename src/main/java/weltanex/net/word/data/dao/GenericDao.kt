package weltanex.net.word.data.dao

/**
 * A generic Data Access Object (DAO) interface for CRUD operations on entities of type [T],
 * with entity identifiers of type [ID].
 *
 * Implementations of this interface should handle persistence-related operations such as retrieving,
 * saving, updating, and deleting entities.
 *
 * @param T The entity type managed by this DAO.
 * @param ID The type of the identifier for the entity.
 */
interface GenericDao<T, ID> {

    /**
     * Retrieves all entities from the underlying data source.
     *
     * @return A list containing all entities of type [T].
     */
    fun findAll(): List<T>

    /**
     * Deletes all specified entities from the underlying data source.
     *
     * @param entities A list of entities to be deleted.
     * @return The number of entities successfully deleted.
     */
    fun deleteAll(entities: List<T>): Int

    /**
     * Persists the specified entity in the underlying data source.
     *
     * @param entity The entity to be saved.
     * @return The saved entity, possibly including generated fields (like IDs).
     */
    fun create(entity: T): T

    /**
     * Updates the specified entity in the underlying data source.
     *
     * @param entity The entity to be updated.
     * @return The updated entity.
     */
    fun update(entity: T): T
}
