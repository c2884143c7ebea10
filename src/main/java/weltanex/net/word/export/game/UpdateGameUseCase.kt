package weltanex.net.word.export.game

import weltanex.net.word.data.GameEntity
import weltanex.net.word.game.repository.GameRepository
import android.content.res.Resources
import e.a.j_2
import e.a.k_2

class UpdateGameUseCase(
    private val repository: GameRepository,
    resources: Resources,
    executorThread: j_2, uiThread: j_2
) :
    weltanex.net.word.game.task.ObservableUseCase<GameEntity, GameEntity>(
        resources, executorThread, uiThread
    ) {
    /**
     * Saves the entity as given. The emitted value is whatever updateGame returns.
     */
    override fun createObservable(parameter: GameEntity): k_2<GameEntity> {
        return repository.updateGame(parameter)
    }
}
