package weltanex.net.word.export.game

import weltanex.net.word.data.GameEntity
import weltanex.net.word.game.repository.GameRepository
import android.content.res.Resources
import e.a.j_2
import e.a.k_2

class LoadGameUseCase(
    private val repository: GameRepository,
    resources: Resources, executorThread: j_2, uiThread: j_2
) : weltanex.net.word.game.task.ObservableUseCase<GameEntity, GameParams>(
    resources, executorThread, uiThread
) {

    /**
     * Forwards the lookup to the repository and returns its stream as is, with no further steps
     * here.
     */
    override fun createObservable(parameter: GameParams): k_2<GameEntity> {
        return repository.getGame(parameter.gameNumber, parameter.wordLength, parameter.language)
    }
}
