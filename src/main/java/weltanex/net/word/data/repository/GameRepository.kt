/*
 * Wraps GameDao calls in background Singles and Completables for level lists, single games, stats,
 * counts and updates. countGamesByStatus is the exception: it writes at once on the caller's
 * thread and wraps the finished row count.
 */
package weltanex.net.word.data.repository

import weltanex.net.word.data.GameEntity
import weltanex.net.word.data.dao.GameDao
import weltanex.net.word.data.model.Level
import weltanex.net.word.game.GameStatus
import weltanex.net.word.game.types.Language
import weltanex.net.word.game.types.LevelStatus

import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single

class GameRepository(
        backgroundScheduler: Scheduler,
        val gameDao: GameDao
) : BaseRepository(backgroundScheduler), weltanex.net.word.game.repository.GameRepository {

    /**
     * Reading gameModel here forces whatever its getter computes to run on the background
     * scheduler, before the entities reach subscribers.
     */
    private fun fetchGames(levelNumber: Int, gameLanguage: Language): Single<List<GameEntity>> {
        return runSingleInBackground {
            val gameEntities = gameDao.findByLevel(levelNumber, gameLanguage)
            // prepare gameModel in the repository
            for (gameEntity in gameEntities) {
                gameEntity.gameModel
            }
            gameEntities
        }
    }

    private fun fetchGameSummaries(gameLanguage: Language): Single<List<Level>> {
        return runSingleInBackground { gameDao.getLevelProgress(gameLanguage) }
    }

    /**
     * An empty chunk skips the DAO and counts 0; otherwise its rows are marked SOLVED and the
     * DAO's updated count is returned.
     */
    private fun countSolvedGames(list: List<GameEntity>): Int =
            if (!list.isEmpty()) gameDao.updateState(list, LevelStatus.SOLVED) else 0

    override fun countSolvedGames(gameLanguage: Language): Single<Long>
            = runSingleInBackground { gameDao.countSolvedByLanguage(gameLanguage) }

    override fun getAllGames(): Single<List<GameEntity>>  = runSingleInBackground { gameDao.findSolved() }

    override fun countGamesByStatus(gameStatus: GameStatus): Single<Int> {
        var updatedRows = 0
        if (gameStatus.reset) {
            updatedRows = gameDao.resetAll()
        } else {
            // Only entities whose state is at least the SOLVED code are kept, then sent in chunks
            // of at most 990; for example 2000 such entities make updates of 990, 990 and 20,
            // summed into updatedRows.
            gameStatus.gameEntities?.filter { e -> e.state >= LevelStatus.SOLVED.code }?.chunked(990)?.forEach { sublist ->
                updatedRows += countSolvedGames(sublist)
            }
        }
        return Single.just(updatedRows)
    }

    override fun getGame(levelNumber: Int, number: Int, gameLanguage: Language): Single<GameEntity>
            = runSingleInBackground { gameDao.findByLevelNumberLanguage(levelNumber, number, gameLanguage)!! }

    override fun getGameStats(gameLanguage: Language): Single<List<Level>> = fetchGameSummaries(gameLanguage)

    override fun updateGame(gameEntity: GameEntity): Single<GameEntity> = runSingleInBackground { gameDao.update(gameEntity) }

    override fun getGamesByLevel(levelNumber: Int, gameLanguage: Language): Single<List<GameEntity>>
            = fetchGames(levelNumber, gameLanguage)

    override fun deleteAllGames(): Completable = runCompletableInBackground { gameDao.resetAll() }
}
