package weltanex.net.word.data.manager

import weltanex.net.contrepetrie.R
import weltanex.net.word.adapter.LetterCounter
import weltanex.net.word.data.GameEntity
import weltanex.net.word.inject.KeyboardLayouts
import weltanex.net.word.preferences.isInputLettersAsKeyboard
import weltanex.net.word.preferences.shouldUseAllLetters
import android.content.Context
import android.content.SharedPreferences
import java.util.Locale

class LetterBank(
    private val context: Context,
    game: GameEntity,
    sharedPreferences: SharedPreferences
) {
    val letterTiles: MutableMap<Char, LetterCounter> = HashMap()

    // Whether extra letters were added in all-letters mode
    var extraLettersAdded: Boolean = false
        private set

    init {
        // Use the word with extra letters or the plain word text
        var wordAllLetters: CharSequence? = null
        // The word is used for the check here and read again for the set below.
        val displayWord = game.getDisplayWord(Locale.getDefault().country)
        if (game.shouldUseAllLetters(displayWord, context, sharedPreferences)) {
            val maxCharLen = context.resources.getInteger(R.integer.all_letters_max_count)

            // A set of distinct non-space characters, so repeated letters count once toward the
            // maximum.
            val wordLetters = game.getDisplayWord(Locale.getDefault().country).toCharArray().filter { it != ' ' }.map { it.toString() }.toSet() 

            // Letters of the alphabet that the word doesn't use
            val unusedLetters = ALPHABET_LETTERS.toList().filter { !wordLetters.contains(it.toString()) }

            // Determine how many extra letters to add
            var extraLetterCount = maxCharLen - wordLetters.size
            extraLettersAdded = extraLetterCount > 0
            extraLetterCount = if (extraLetterCount > 0) extraLetterCount else 0

            // Take that many unused letters and add the word's letters to them
            val randomExtraLetters = unusedLetters.shuffled().take(extraLetterCount).toMutableList()

            randomExtraLetters.addAll(wordLetters)
            wordAllLetters = randomExtraLetters.joinToString(separator = "")
        }

        // In all-letters mode, each letter appears once, so every counter ends at 1.
        val word = wordAllLetters ?: game.getWordText(Locale.getDefault().country)

        // Add input keyboard keys if configured to do so
        if (sharedPreferences.isInputLettersAsKeyboard(context.resources)) {
            val letters = KeyboardLayouts.getKeyboardKeys(
                    game.gameModel.enabled)
            for (letter in letters) {
                // Keyboard keys get tiles with no increment and stay unselected unless the word
                // uses them.
                if (letter !in KeyboardLayouts.symbols) {
                    letterTiles[letter] = LetterCounter(game, letter, sharedPreferences)
                }
            }
        }

        // Add word keys
        val letters = word.toList().filter { it != ' ' && it != '_' }
        // Add text characters
        for (letter in letters) {
            // This reuses a keyboard tile when one exists. Each occurrence increments the count,
            // so "BALL" gives L a count of 2.
            val tile = letterTiles[letter]
                    ?: LetterCounter(game, letter, sharedPreferences)
            letterTiles[letter] = tile
            tile.selected = true
            tile.increment()
        }
    }

    /**
     * A null character gives null, as does a letter with no tile.
     */
    fun getLetterTile(character: Char?): LetterCounter? {
        return if (character == null) null
            else letterTiles[character]
    }

    companion object {
        private val ALPHABET_LETTERS = hashSetOf("A", "B", "C", "D", "E", "F", "G", "H", "I",
                "J", "K", "L",
                "M", "N", "O",
                "P", "Q", "R",
                "S", "T", "U", "V", "W",
                "X", "Y", "Z")
    }
}
