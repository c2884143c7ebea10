package weltanex.net.word.preferences

import weltanex.net.contrepetrie.R
import weltanex.net.word.data.GameEntity
import android.content.Context
import android.content.SharedPreferences

/**
 * If use all letter flag should be used. This depends on the user
 * preference and the game status. Answers not longer than the threshold
 * use all the letters when the resources allow it for the game.
 *
 * @return true if all letter should be used
 */
fun GameEntity.shouldUseAllLetters(response: String, context: Context?, sharedPreferences: SharedPreferences): Boolean {
    // Spaces are not counted: "ab cd" counts 4 letters.
    var responseLengthWithoutSpace = 0
    for (i in response.indices) {
        val countedLetter = response[i] != ' '
        if (countedLetter) {
            responseLengthWithoutSpace++
        }
    }
    // Without a context the threshold is unlimited, but the auto rule also needs the context's
    // boolean, so it stays off.
    val threshold = context?.resources?.getInteger(R.integer.all_letter_threshold_size) ?: Int.MAX_VALUE
    if (responseLengthWithoutSpace <= threshold) {
        val allowAutoAllLetter = context?.resources?.getBoolean(R.bool.include_all_letters) ?: false
        if (allowAutoAllLetter && isLocked) {
            return true
        }
    }
    // Otherwise all letters are used only when the filter preference is off; it defaults to on,
    // which gives false.
    return !sharedPreferences.getBoolean(context?.getString(R.string.filter_letters_key), true)
}
