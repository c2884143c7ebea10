/*
 * Saves a review score for a level. A ReviewSubmission's fields go to saveReviewScore in
 * declaration order. A null language or rating is forwarded as is, without checks. The Single
 * emits the Int the repository returns.
 */
package weltanex.net.word.usecase.reviewstats

import weltanex.net.word.game.repository.GameReviewRepository
import weltanex.net.word.game.task.ObservableUseCase
import android.content.res.Resources
import io.reactivex.Single
import io.reactivex.Scheduler

class ReviewSubmitUseCase(
    private val reviewRepository: GameReviewRepository,
    resources: Resources,
    executorThread: Scheduler,
    uiThread: Scheduler
) : ObservableUseCase<Int, ReviewSubmission>(resources, executorThread, uiThread) {

    override fun createObservable(parameter: ReviewSubmission): Single<Int> {
        return reviewRepository.saveReviewScore(
            parameter.levelNumber,
            parameter.number,
            parameter.language,
            parameter.rating
        )
    }

}
