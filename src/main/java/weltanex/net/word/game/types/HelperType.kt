/*
 * Maps the two helper tools to a one-character symbol and an icon; fromSymbol returns null for any
 * other character.
 */
package weltanex.net.word.game.types

import weltanex.net.contrepetrie.R
import androidx.annotation.DrawableRes

enum class HelperType(private val symbol: Char, @DrawableRes val iconRes: Int) {
    HINT('+', R.drawable.ic_hint), ERASE('@', R.drawable.ic_erase);

    companion object {

        private val bySymbol = HelperType.values().associateBy { it.symbol }

        fun fromSymbol(char: Char) = bySymbol[char]
    }
}
