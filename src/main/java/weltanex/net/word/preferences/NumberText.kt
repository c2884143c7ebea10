package weltanex.net.word.preferences

import weltanex.net.contrepetrie.R
import android.content.Context
import android.graphics.Color

/**
 * Convert to a hex string
 */
fun toHexColor(color: Int): String {
    // Alpha is dropped: 0xFF336699 gives "#336699".
    return String.format("#%02x%02x%02x", Color.red(color), Color.green(color), Color.blue(color))
}


/**
 * Convert a number to a text
 *
 * @return the string
 */
fun Int.numberToWord(context: Context): String {
    // Uses the masculine form by default.
    return numberToWordGendered(context, true)
}

/**
 * Convert a number to a text
 *
 * @param masculine true if masculine
 * @return the string
 */
fun Int.numberToWordGendered(context: Context, masculine: Boolean): String {
    // Only 0 to 10 are spelled out; negative and larger numbers fall back to digits, so 11 gives
    // "11".
    return when (this) {
        0 -> context.getString(R.string.zero)
        // Only one has a feminine form; every other number ignores the gender.
        1 -> context.getString(if (masculine) R.string.one else R.string.one_feminine)
        2 -> context.getString(R.string.two)
        3 -> context.getString(R.string.three)
        4 -> context.getString(R.string.four)
        5 -> context.getString(R.string.five)
        6 -> context.getString(R.string.six)
        7 -> context.getString(R.string.seven)
        8 -> context.getString(R.string.eight)
        9 -> context.getString(R.string.nine)
        10 -> context.getString(R.string.ten)
        else -> this.toString()
    }
}
