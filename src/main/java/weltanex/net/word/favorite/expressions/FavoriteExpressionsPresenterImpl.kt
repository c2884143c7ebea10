/*
 * Holds the pager's review list and removes a favorite by resubmitting that review through the
 * submit use case with a null final field. The review is dropped from the list, and the view told,
 * only inside onSuccess. On error the list stays as it was and the error is only logged, so the
 * pager keeps showing the review.
 */
package weltanex.net.word.favorite.expressions

import weltanex.net.word.base.BasePresenter
import weltanex.net.word.usecase.reviewstats.ReviewSubmission
import weltanex.net.word.usecase.reviewstats.ReviewSubmitUseCase
import weltanex.net.word.data.GameReview
import weltanex.net.word.game.types.Language
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import timber.log.Timber
import javax.inject.Inject

class FavoriteExpressionsPresenterImpl @Inject constructor(
    private val rateGameUseCase: ReviewSubmitUseCase
) : BasePresenter<FavoriteExpressionView>(),
    FavoriteExpressionsPresenter {
    private val reviews = mutableListOf<GameReview>()

    override fun getReviews(): MutableList<GameReview> = reviews

    override fun unfavoriteAt(position: Int) {
        // An out-of-range position does nothing: no use-case call and no callback.
        reviews.getOrNull(position)?.let { review ->
            rateGameUseCase.execute(
                ReviewSubmission(review.level, review.number, review.language?.let {
                    // Converts the stored language code to a Language; a null code stays null in
                    // the submission.
                    Language.fromCode(it)
                }, null),
                object : SingleObserver<Int> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onSuccess(outcome: Int) {
                        reviews.remove(review)
                        view?.onReviewRemoved(review)
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e)
                    }
                }
            )
        }
    }
}
