package weltanex.net.word.data.dao

import weltanex.net.word.data.GameReview
import weltanex.net.word.game.types.Language

/**
 * Data Access Object for managing [GameReview] entities.
 *
 * Extends [GenericDao] to provide standard CRUD operations, adding
 * review-specific queries for setting ratings, retrieving ratings by
 * game identifiers, and finding reviews by rating level.
 */
interface ReviewDao : GenericDao<GameReview, Int> {

    /**
     * Sets or removes a rating for a specific game review.
     *
     * @param level the game level associated with the review
     * @param number the game number associated with the review
     * @param language the [Language] of the game, or `null` if not applicable
     * @param rating the numeric rating to set; if `null`, the review will be deleted
     * @return the rating that was set, or `-1` if the review was deleted
     */
    fun setRating(level: Int, number: Int, language: Language?, rating: Int?): Int

    /**
     * Retrieves the rating for a game review by its identifiers.
     *
     * @param language the [Language] of the game
     * @param level the game level
     * @param number the game number
     * @return the numeric rating, or `-1` if none is set
     */
    fun getRating(language: Language, level: Int, number: Int): Int

    /**
     * Finds all reviews with a specific rating for a given game language.
     *
     * @param rating the rating value to search for
     * @param language the [Language] of the reviews
     * @return a list of [GameReview] entities matching the rating and language
     */
    fun findByRating(rating: Int, language: Language): List<GameReview>
}
