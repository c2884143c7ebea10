/*
 * Typed getters and setters over SharedPreferences for game settings and counters. Some keys are
 * fixed literals, others are read from string resources. Each setter saves with apply(), which
 * updates the in-memory values at once, so a read right after a write sees the new value.
 * Functions that share a key must keep the same literal.
 */
package weltanex.net.word.preferences

import weltanex.net.contrepetrie.R
import android.content.SharedPreferences
import android.content.res.Resources

/**
 * Shares this key with deactivateGameSynchronisation and isGameSynchronisationActive; changing the
 * literal in one place splits them apart.
 */
fun SharedPreferences.activateGameSynchronisation() {
    edit().putBoolean("GAME_SYNCHRONISATION_ACTIVATED", true).apply()
}

fun SharedPreferences.deactivateGameSynchronisation() {
    edit().putBoolean("GAME_SYNCHRONISATION_ACTIVATED", false).apply()
}

fun SharedPreferences.setInputKeyboardWarning(resources: Resources, isDisplayed: Boolean) {
    edit().putBoolean("INPUT_KEYBOARD_WARNING_KEY", isDisplayed).apply()
}

/**
 * Defaults to false, so the warning counts as not shown until setInputKeyboardWarning stores true.
 */
fun SharedPreferences.isInputKeyboardWarningShown(resources: Resources): Boolean {
    return getBoolean("INPUT_KEYBOARD_WARNING_KEY", false)
}

/**
 * The top games rating threshold.
 * Default rating is 5.
 */
fun SharedPreferences.getFavoriteGamesRatingThreshold(): Int {
    // A missing value reads as 5.
    return getInt("FAVORITES_RATING_THRESHOLD_KEY", 5)
}

fun SharedPreferences.setFavoriteGamesRatingThreshold(value: Int) {
    edit().putInt("FAVORITES_RATING_THRESHOLD_KEY", value).apply()
}

/**
 * The number of game solved
 */
fun SharedPreferences.getGameSolvedCount(): Int {
    // Must use the same key as setGameSolvedCount; an absent value reads as 0.
    return getInt("GAME_SOLVED_COUNT", 0)
}

fun SharedPreferences.isHideCompletedLevels(resources: Resources): Boolean {
    // The key comes from a string resource, so the stored entry follows that resource's text.
    return getBoolean(resources.getString(R.string.hide_completed_levels), false)
}

fun SharedPreferences.isHideResolvedPuzzleAnswers(resources: Resources): Boolean {
    return getBoolean(resources.getString(R.string.hide_resolved_puzzle_answers), false)
}

/**
 * If the app should display letters input as a keyboard.
 */
fun SharedPreferences.isInputLettersAsKeyboard(resources: Resources): Boolean {
    // When nothing is stored, the default comes from a boolean resource rather than a fixed value.
    return getBoolean(resources.getString(R.string.input_keyboard), resources.getBoolean(R.bool.input_keyboard_default))
}

fun SharedPreferences.isGameSynchronisationActive(): Boolean {
    return getBoolean("GAME_SYNCHRONISATION_ACTIVATED", false)
}

fun SharedPreferences.getMaxAvailableLettersOnOneLine(resources: Resources): Int {
    // The keyboard layout caps a line at 10 letters; otherwise the integer resource decides.
    return if (isInputLettersAsKeyboard(resources)) {
        10
    } else {
        resources.getInteger(R.integer.max_available_letters_on_one_line)
    }
}

/**
 * User ads
 *
 * @return true if ads should be muted
 */
fun SharedPreferences.isMuteAds(resources: Resources): Boolean {
    return getBoolean(resources.getString(R.string.mute_ads_key), false)
}

fun SharedPreferences.setGameSolvedCount(count: Int) {
    edit().putInt("GAME_SOLVED_COUNT", count).apply()
}

/**
 * Favorite games display answers
 */
fun SharedPreferences.isShowFavoritePuzzleAnswers(): Boolean {
    // Defaults to true, so answers show until they are toggled off.
    return getBoolean("SHOW_FAVORITE_PUZZLE_ANSWER_KEY", true)
}

fun SharedPreferences.setSynchronisationSuggestionDone(done: Boolean) {
    edit().putBoolean("SYNCHRONISATION_SUGGESTION_DONE", done).apply()
}

fun SharedPreferences.isSynchronisationSuggestionDone(): Boolean {
    return getBoolean("SYNCHRONISATION_SUGGESTION_DONE", false)
}

fun SharedPreferences.toggleShowFavoritePuzzleAnswers() {
    // Reads the current value, which defaults to true, and writes its negation, so the first
    // toggle stores false.
    edit().putBoolean("SHOW_FAVORITE_PUZZLE_ANSWER_KEY", !isShowFavoritePuzzleAnswers()).apply()
}
