package weltanex.net.word.data.entity

import weltanex.net.word.game.types.Category
import weltanex.net.word.game.types.Language
import android.content.res.Resources

/**
 * Base of a stored game: where it sits (level, number, language), its state, and the texts its
 * board is built from.
 */
abstract class AbstractGameEntity {

    abstract val gameLanguage: Language

    abstract val rowId: Int

    abstract val type: Category

    /**
     * Positions of the letters revealed by hints; setting it stores the new list.
     */
    abstract var hintLetterPositions: List<Int>

    /**
     * Positions, counted without spaces, of the letters given on the board.
     */
    abstract val wordLetterPositions: List<Int>

    abstract fun getLevel(): Int

    abstract fun setLevel(level: Int)

    abstract fun getNumber(): Int

    abstract fun setNumber(number: Int)

    abstract fun getState(): Int

    abstract fun setState(state: Int)

    abstract fun setHintPositions(hs: List<Int?>)

    /**
     * The text the answer row shows, one tile per non-space character.
     */
    abstract fun getDisplayWord(country: String): String

    /**
     * The text the letter bank is built from; '_' marks a given letter.
     */
    abstract fun getWordText(country: String): String

    /**
     * The least number of tiles a row of the answer is sized for.
     */
    abstract fun getTypeForLayout(resources: Resources, country: String): Int

    /**
     * Parses a comma-separated position list such as "0,1"; null, empty and non-numeric entries
     * give no position.
     */
    protected fun getLetterPosition(positions: String?): MutableList<Int> {
        val list = ArrayList<Int>()
        positions?.split(",")?.forEach { position ->
            position.trim().toIntOrNull()?.let { list.add(it) }
        }
        return list
    }
}
