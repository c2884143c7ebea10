/*
 * Saves a changed GameEntity through the repository and returns the repository's Single as is.
 * Unlike SolveGameUseCase, it sets no status and triggers no side effects.
 */
package weltanex.net.word.export.game

import weltanex.net.word.data.GameEntity
import weltanex.net.word.game.repository.GameRepository
import android.content.res.Resources
import io.reactivex.Scheduler
import io.reactivex.Single

class UpdateGameUseCase(
    private val repository: GameRepository,
    resources: Resources,
    executorThread: Scheduler, uiThread: Scheduler
) :
    weltanex.net.word.game.task.ObservableUseCase<GameEntity, GameEntity>(
        resources, executorThread, uiThread
    ) {
    override fun createObservable(parameter: GameEntity): Single<GameEntity> {
        return repository.updateGame(parameter)
    }
}
