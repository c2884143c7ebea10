/*
 * Loads the stored GameEntity list for one level of one language. A ReviewKey is taken as the
 * single parameter and unpacked into the two arguments getGamesByLevel needs.
 */
package weltanex.net.word.usecase.review

import weltanex.net.word.data.GameEntity
import weltanex.net.word.game.repository.GameRepository
import weltanex.net.word.game.task.ObservableUseCase
import android.content.res.Resources
import io.reactivex.Single
import io.reactivex.Scheduler

/**
 * Subscribing and thread switching come from ObservableUseCase, using the schedulers passed in
 * here.
 */
class GameEntitiesUseCase(
    private val gameRepository: GameRepository,
    resources: Resources,
    executorThread: Scheduler,
    uiThread: Scheduler
) : ObservableUseCase<List<GameEntity>, ReviewKey>(resources, executorThread, uiThread) {

    /**
     * Passes levelNumber and language straight to getGamesByLevel, and adds no filtering or sorting
     * here.
     */
    override fun createObservable(parameter: ReviewKey): Single<List<GameEntity>> {
        return gameRepository.getGamesByLevel(parameter.levelNumber, parameter.language)
    }

}
