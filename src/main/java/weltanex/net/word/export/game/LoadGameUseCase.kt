/*
 * Loads a single game by level number, game number and language, taken from GameParams. The
 * repository's Single is returned unchanged, and the schedulers are handed to the
 * ObservableUseCase base class.
 */
package weltanex.net.word.export.game

import weltanex.net.word.data.GameEntity
import weltanex.net.word.game.repository.GameRepository
import android.content.res.Resources
import io.reactivex.Scheduler
import io.reactivex.Single

class LoadGameUseCase(
    private val repository: GameRepository,
    resources: Resources, executorThread: Scheduler, uiThread: Scheduler
) : weltanex.net.word.game.task.ObservableUseCase<GameEntity, GameParams>(
    resources, executorThread, uiThread
) {

    override fun createObservable(parameter: GameParams): Single<GameEntity> {
        return repository.getGame(parameter.levelNumber, parameter.number, parameter.language)
    }
}
