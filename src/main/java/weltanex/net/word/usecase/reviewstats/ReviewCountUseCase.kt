package weltanex.net.word.usecase.reviewstats

import weltanex.net.word.game.repository.GameReviewRepository
import weltanex.net.word.game.task.ObservableUseCase
import android.content.res.Resources
import io.reactivex.Single
import io.reactivex.Scheduler

class ReviewCountUseCase(
    private val reviewRepository: GameReviewRepository,
    resources: Resources,
    executorThread: Scheduler,
    uiThread: Scheduler
) : ObservableUseCase<Int, ReviewStatsQuery>(resources, executorThread, uiThread) {

    /**
     * The repository takes language first, then levelNumber and number, which is not the field
     * order of the query.
     */
    override fun createObservable(parameter: ReviewStatsQuery): Single<Int> {
        return reviewRepository.countReviews(
            parameter.language,
            parameter.levelNumber,
            parameter.number
        )
    }

}
