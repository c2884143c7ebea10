package weltanex.net.word.data.dao

import weltanex.net.word.data.GameEntity
import weltanex.net.word.data.model.Level
import weltanex.net.word.game.types.Language
import weltanex.net.word.game.types.LevelStatus

/**
 * Data Access Object for managing [GameEntity] instances.
 *
 * Provides methods for saving, resetting, counting, and updating the
 * state of game entities. This includes support for retrieving entities by
 * language, level, number, or state, and performing batch updates.
 */
interface GameDao : GenericDao<GameEntity, Int> {

    /**
     * Counts the number of solved games for the specified [language].
     *
     * @param language the gameLanguage to filter by
     * @return the number of solved games in the given gameLanguage
     */
    fun countSolvedByLanguage(language: Language): Long

    /**
     * Retrieves all solved games.
     *
     * @return a list of solved [GameEntity] instances
     */
    fun findSolved(): List<GameEntity>

    /**
     * Gets level progress (solved counts) for a given [gameLanguage].
     *
     * @param gameLanguage the gameLanguage to fetch progress for
     * @return a list of [Level] progress entries
     */
    fun getLevelProgress(gameLanguage: Language): List<Level>

    /**
     * Updates the state of the specified game entities.
     *
     * @param gameEntities a list of [GameEntity] objects to update
     * @param finalState the final state to set
     * @return the number of updated rows
     */
    fun updateState(gameEntities: List<GameEntity>, finalState: LevelStatus): Int

    /**
     * Finds a game by level, number, and gameLanguage.
     *
     * @param level the game level
     * @param number the game number
     * @param language the gameLanguage
     * @return the matching [GameEntity], or `null` if not found
     */
    fun findByLevelNumberLanguage(level: Int, number: Int, language: Language): GameEntity?

    /**
     * Saves the given game entity if a matching record does not already exist.
     *
     * @param gameEntity the entity to save
     * @param checkForExistingEntity if `true`, verifies the entity is not already present before saving
     */
    fun saveIfAbsent(gameEntity: GameEntity, checkForExistingEntity: Boolean)

    /**
     * Finds all games for a given [level] and [language], sorted by number.
     *
     * @param level the game level
     * @param language the gameLanguage
     * @return a list of matching [GameEntity] instances
     */
    fun findByLevel(level: Int, language: Language): List<GameEntity>

    /**
     * Resets all games by clearing hints and setting their state to [LevelStatus.LOCKED].
     *
     * @return the number of updated rows
     */
    fun resetAll(): Int
}
