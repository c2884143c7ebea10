package weltanex.net.word.data.dao

import weltanex.net.word.data.GameDatabaseHelper
import weltanex.net.word.data.GameReview
import weltanex.net.word.game.types.Language
import com.j256.ormlite.dao.Dao

/**
 * Data access object for managing [GameReview] entities.
 *
 * Extends [BaseDao] to provide concrete implementations of [ReviewDao] methods
 * using ORMLite's [Dao] for persistence.
 *
 * @property databaseHelper The database helper used to obtain a [Dao] instance
 * for [GameReview].
 */
class ReviewDaoImpl(
    databaseHelper: GameDatabaseHelper,
) : BaseDao<GameReview, Int>(databaseHelper), ReviewDao {

    /**
     * The lazily-initialized [Dao] for performing operations on [GameReview] entities.
     */
    private val daoLazy: Dao<GameReview, Int> by lazy { this.databaseHelper.getDao(GameReview::class.java) }

    /**
     * Provides the [Dao] for [GameReview].
     *
     * @return A [Dao] instance for managing [GameReview] entities.
     */
    override fun getDao(): Dao<GameReview, Int> = daoLazy

    /**
     * Sets or removes the rating for a specific review based on its level, number, and language.
     *
     * If a rating is provided, it is inserted or updated for the specified review.
     * If the rating is `null`, the review is deleted from the database.
     *
     * @param level The game level of the review.
     * @param number The game number of the review.
     * @param language The [Language] of the review.
     * @param rating The rating to set, or `null` to remove the rating.
     * @return The rating that was set, or `-1` if the review was deleted.
     */
    override fun setRating(level: Int, number: Int, language: Language?, rating: Int?): Int {
        return if (rating != null) {
            // Only the first matching review is reused. If several rows share level, number and
            // language, the others keep their old rating.
            val review = getDao()
                .queryBuilder()
                .where()
                .eq("level", level)
                .and()
                .eq("number", number)
                .and()
                .eq("language", language?.code)
                .queryForFirst()
                ?: GameReview()
                    .apply {
                        this.level = level
                        this.number = number
                        this.language = language?.code
                    }
            review.rating = rating
            // A review found by the query keeps its id and is updated. The freshly built one has
            // no stored row and is inserted.
            getDao().createOrUpdate(review)
            rating
        } else {
            // This removes every matching row, not just the first. -1 is returned whether or not
            // any row existed.
            getDao().deleteBuilder().apply {
                where()
                    .eq("level", level)
                    .and()
                    .eq("number", number)
                    .and()
                    .eq("language", language?.code)
                delete()
            }
            -1
        }
    }

    /**
     * Retrieves the rating for a specific game level and number.
     *
     * @param language The [Language] of the review.
     * @param level The game level of the review.
     * @param number The game number of the review.
     * @return The rating of the review, or `-1` if no rating is set.
     */
    override fun getRating(
        language: Language,
        level: Int,
        number: Int,
    ): Int = getDao()
        .queryBuilder()
        .where()
        .eq("language", language.code)
        .and()
        .eq("level", level)
        .and()
        .eq("number", number)
        .queryForFirst()?.rating ?: -1

    /**
     * Finds all reviews with a specific rating for a given language.
     *
     * @param rating The rating to search for.
     * @param language The [Language] of the reviews.
     * @return A list of [GameReview] entities matching the specified rating and language.
     */
    override fun findByRating(
        rating: Int,
        language: Language,
    ) = getDao()
        .queryBuilder()
        .where()
        .eq("rating", rating)
        .and()
        .eq("language", language.code)
        .query()
}
