package weltanex.net.word.game.repository

import weltanex.net.word.data.GameReview
import weltanex.net.word.game.types.Language
import io.reactivex.Single

/**
 * Access to game reviews
 */
interface GameReviewRepository {

    /**
     * Store a review score
     *
     * @param rating the value of the review
     */
    fun saveReviewScore(levelNumber: Int, levelIndex: Int, gameLanguage: Language?, rating: Int?): Single<Int>

    /**
     * Get the number of reviews for this game
     *
     * @return the number of reviews
     */
    fun countReviews(language: Language, levelNumber: Int, levelIndex: Int): Single<Int>

    /**
     * Get the reviews with the given rating
     *
     * @param rating the rating, in stars
     * @return the list of reviews
     */
    fun getReviews(rating: Int, gameLanguage: Language): Single<List<GameReview>>
}
