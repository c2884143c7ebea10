/*
 * Review repository whose three methods each run one ReviewDao call on the background scheduler at
 * subscription: storing a rating, reading a rating, and listing reviews with a given rating for a
 * language.
 */
package weltanex.net.word.data.repository

import weltanex.net.word.data.GameReview
import weltanex.net.word.data.dao.ReviewDao
import weltanex.net.word.game.types.Language

import io.reactivex.Scheduler
import io.reactivex.Single

class GameReviewRepository(
    backgroundScheduler: Scheduler,
    private val gameReviewDao: ReviewDao
) : BaseRepository(backgroundScheduler), weltanex.net.word.game.repository.GameReviewRepository {

    override fun saveReviewScore(levelNumber: Int, number: Int, gameLanguage: Language?, rating: Int?): Single<Int> =
        runSingleInBackground { gameReviewDao.setRating(levelNumber, number, gameLanguage, rating) }

    /**
     * Language comes first here but last in saveReviewScore; the Int is whatever getRating
     * returns.
     */
    override fun countReviews(language: Language, levelNumber: Int, number: Int): Single<Int> =
        runSingleInBackground { gameReviewDao.getRating(language, levelNumber, number) }


    override fun getReviews(rating: Int, gameLanguage: Language): Single<List<GameReview>> =
        runSingleInBackground { gameReviewDao.findByRating(rating, gameLanguage) }

}
