package weltanex.net.word.game.repository

import weltanex.net.word.data.GameEntity
import weltanex.net.word.data.model.Level
import weltanex.net.word.game.GameStatus
import weltanex.net.word.game.types.Language
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Access to games.
 */
interface GameRepository {

    /**
     * Adds a game for the given language and emits a Long result.
     */
    fun countSolvedGames(gameLanguage: Language): Single<Long>

    fun getAllGames(): Single<List<GameEntity>>

    /**
     * Also called after a successful snapshot write to log how many games share that status.
     */
    fun countGamesByStatus(gameStatus: GameStatus): Single<Int>

    /**
     * Get the game by level position
     *
     * @param levelNumber the level number
     * @param levelIndex the index of the game in the level
     * @param gameLanguage the current language of the game
     * @return the game
     */
    fun getGame(levelNumber: Int, levelIndex: Int, gameLanguage: Language): Single<GameEntity>

    /**
     * Statistics are grouped per level for one language.
     */
    fun getGameStats(gameLanguage: Language): Single<List<Level>>

    /**
     * Update the game status
     *
     * @param game the game to change
     */
    fun updateGame(game: GameEntity): Single<GameEntity>

    /**
     * Get the games of a level
     *
     * @param levelNumber the current level
     * @return the games of the level
     */
    fun getGamesByLevel(levelNumber: Int, gameLanguage: Language): Single<List<GameEntity>>

    /**
     * Nullable, so callers must handle a missing Completable as well as a failing one.
     */
    fun deleteAllGames(): Completable
}
