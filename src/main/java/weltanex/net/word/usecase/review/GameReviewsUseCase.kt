/*
 * Fetches game reviews matching a rating and a language. A ReviewQuery is unpacked into the two
 * arguments of getReviews, and the Single emits the repository's list unchanged.
 */
package weltanex.net.word.usecase.review

import weltanex.net.word.data.GameReview
import weltanex.net.word.game.repository.GameReviewRepository
import weltanex.net.word.game.task.ObservableUseCase
import android.content.res.Resources
import io.reactivex.Single
import io.reactivex.Scheduler

class GameReviewsUseCase(
    private val reviewRepository: GameReviewRepository,
    resources: Resources,
    executorThread: Scheduler,
    uiThread: Scheduler
) : ObservableUseCase<List<GameReview>, ReviewQuery>(resources, executorThread, uiThread) {

    override fun createObservable(parameter: ReviewQuery): Single<List<GameReview>> {
        return reviewRepository.getReviews(parameter.rating, parameter.language)
    }

}
