/*
 * Lists the categories a game can belong to, each pairing a numeric id with the string resource
 * for its display name; the ids run from 0 to 26 in declaration order.
 */
package weltanex.net.word.game.types

import weltanex.net.contrepetrie.R
import androidx.annotation.StringRes

/**
 * Category id and name.
 */

enum class Category(id: Int, @StringRes val nameRes: Int) {
    DEFAULT(0, R.string.misc_cat),
    EXPRESSION(1, R.string.expression_cat),
    PLACE(2, R.string.place_cat),
    FOOD(3, R.string.food_cat),
    OBJECT(4, R.string.object_cat),
    EVENT(5, R.string.event_cat),
    JOB(6, R.string.job_cat),
    PERSON(7, R.string.person_cat),
    MOVIE(8, R.string.movie_cat),
    BOOK(9, R.string.book_cat),
    TV_SERIES(10, R.string.tv_series_cat),
    /**
     * Its name string, mrandmrs, lacks the _cat suffix that the other category strings use.
     */
    MR_AND_MRS(11, R.string.mrandmrs),
    TV_GAME_SHOW(12, R.string.tv_game_show_cat),
    SPORT(13, R.string.sport_cat),
    GAME(14, R.string.game_cat),
    CHARACTER(15, R.string.character_cat),
    MUSIC(16, R.string.music_cat),
    MEDICINE(17, R.string.medicine_cat),
    DISEASE(18, R.string.disease_cat),
    HEALTH(19, R.string.health_cat),
    ANATOMY(20, R.string.anatomy_cat),
    QUOTATION(21, R.string.quotation_cat),
    ANIMAL(22, R.string.animal_cat),
    SCIENCE(23, R.string.science_cat),
    RELIGION(24, R.string.religion_cat),
    TV_SHOW(25, R.string.tv_show_cat),
    TECHNOLOGY(26, R.string.technology_cat)
}
