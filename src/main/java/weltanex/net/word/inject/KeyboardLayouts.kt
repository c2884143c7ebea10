/*
 * Supplies the key order for an on-screen keyboard: AZERTY when the default locale's language
 * equals the French code, QWERTY otherwise, optionally preceded by the ten digits.
 */
package weltanex.net.word.inject

import weltanex.net.word.game.types.Language
import java.util.Locale

object KeyboardLayouts {
val symbols = arrayOf('+', '@')
private val digits = arrayListOf('1','2','3','4','5','6','7','8','9','0')

private val azertyLetters = arrayListOf(
    'A','Z','E','R','T','Y','U','I','O','P',
    'Q','S','D','F','G','H','J','K','L','M','-','\'',
    'W','X','C','V','B','N',
    '@','+' )

/**
 * Both letter lists hold 30 keys, so either layout with digits gives 40, digits first.
 */
private val azertyKeys = digits + azertyLetters

private val qwertyLetters = arrayListOf(
    'Q','W','E','R','T','Y','U','I','O','P',
    'A','S','D','F','G','H','J','K','L','@','-', '\'',
    'Z','X','C','V','B','N','M',
    '+' )

private val qwertyKeys = digits + qwertyLetters

/**
 * The default locale is read on each call, so a locale change shows on the next call.
 */
fun getKeyboardKeys(withDigits : Boolean) = Locale.getDefault().let {
    when {
        it.language == Language.FRENCH.code -> if (withDigits) azertyKeys else azertyLetters
        else -> if (withDigits) qwertyKeys else qwertyLetters
    }
}
}
