/*
 * Resets game progress. It first reports the game DAO's completedGames value to the analytics
 * tracker, then returns the repository's Completable that deletes all games. The Void? parameter
 * is ignored.
 */
package weltanex.net.word.usecase.level

import weltanex.net.word.data.GameDatabaseHelper
import weltanex.net.word.data.manager.AnalyticsTracker
import weltanex.net.word.game.repository.GameRepository
import weltanex.net.word.game.task.CompletableUseCase
import android.content.res.Resources
import io.reactivex.Completable
import io.reactivex.Scheduler

class GameResetUseCase(
    private val gameRepository: GameRepository,
    private val trackingManager: AnalyticsTracker,
    private val databaseHelper: GameDatabaseHelper,
    resources: Resources,
    executorThread: Scheduler,
    uiThread: Scheduler
) : CompletableUseCase<Void?>(resources, executorThread, uiThread) {

    override fun createCompletable(parameter: Void?): Completable {
        // This runs synchronously inside createCompletable and is not deferred into the returned
        // Completable, so the value is read and logged before any deletion can start.
        trackingManager.logGamesReset(databaseHelper.gameDao.completedGames)
        return gameRepository.deleteAllGames()
    }
}
