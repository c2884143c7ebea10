/*
 * Lays out a game's display text as centered rows of letter tiles that fit the screen width.
 * LetterRowBuilder derives tile, hidden-tile, margin and gap sizes once, then layoutAllRows splits
 * the text with wrapWords and builds one LetterRowLayout per row through createRow. Each row makes
 * a tile and a SelectedLetterController per letter and registers it in the shared LetterSlots. A
 * running letter index, which skips spaces, passes from row to row so every controller gets a
 * distinct position in the whole text.
 */
package weltanex.net.word.presentation.ui.custom

import weltanex.net.contrepetrie.R
import weltanex.net.word.adapter.SelectedLetterController
import weltanex.net.word.data.GameEntity
import weltanex.net.word.data.manager.LetterBank
import weltanex.net.word.data.manager.LetterSlots
import weltanex.net.word.game.types.LetterState
import weltanex.net.word.inject.DisplayUtils
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import java.util.Locale

class LetterRowLayout private constructor(context: Context) : LinearLayoutCompat(context) {
    /**
     * Fills this row with one tile per letter of words, numbering letters from startIndex, and
     * returns the index after the last one, which layoutAllRows passes as the next row's
     * startIndex.
     */
    fun addLetterTiles(
        builder: LetterRowBuilder,
        parent: ViewGroup?,
        game: GameEntity,
        words: List<String>,
        startIndex: Int,
        selectedLetterSlots: LetterSlots,
        letterBank: LetterBank,
        initialState: LetterState
    ): Int {
        var currentIndex = startIndex

        setGravity(Gravity.CENTER)
        orientation = HORIZONTAL
        setPadding(0, builder.tileWidth / 32, 0, builder.tileWidth / 32)

        parent?.addView(this)

        for (wordIndex in words.indices) {
            for (letterIndex in 0..<words[wordIndex].length) {
                val tile = LetterTextView(context)
                // currentIndex counts letters only, so it matches positions in wordLetterPositions
                // across all rows; a listed position gets helpTileWidth instead of tileWidth.
                val isHidden = game.wordLetterPositions.contains(currentIndex)

                tile.setSizes(
                    if (isHidden)
                        builder.helpTileWidth
                    else
                        builder.tileWidth,
                    builder.tileWidth,
                    3 * builder.tileWidth / 4
                )

                // The last letter of each word except the row's last word gets wordGap added to
                // its right margin; for words AB and CD, only B gets it.
                val extraGap = if (wordIndex + 1 < words.size && letterIndex == words[wordIndex].length - 1) builder.wordGap else 0
                tile.setMargins(
                    builder.margin,
                    builder.margin,
                    builder.margin + extraGap,
                    builder.margin
                )
                addView(tile)

                val letter = words[wordIndex][letterIndex]
                val controller = SelectedLetterController(
                    currentIndex,
                    letter,
                    tile,
                    letterBank,
                    selectedLetterSlots,
                    game
                )

                controller.setState(
                    initialState,
                    false
                )
                selectedLetterSlots.addTile(controller)
                ++currentIndex
            }
        }
        return currentIndex
    }

    class LetterRowBuilder(
        private val resources: Resources,
        private val game: GameEntity,
        private val activity: Activity,
        private var selectedLetterSlots: LetterSlots,
        private val letterBank: LetterBank,
        gapRatio: Float, minLettersPerRow: Int, private val container: ViewGroup?
    ) {
        private val screenWidth: Int = DisplayUtils.getScreenSize(activity)[0]
        var tileWidth: Int = 0
            private set
        var helpTileWidth: Int = 0
            private set
        var margin: Int = 0
            private set
        var wordGap: Int = 0
            private set

        /**
         * The tile count per row is the largest of the resource value, the game's lettersPerLine
         * and minLettersPerRow. For a 1080 px screen and 10 letters the share is 108, margin 3 and
         * tileWidth 102; helpTileWidth is scaled from the 108 share, before the margins come off.
         */
        init {
            val minSelectedLetters =
                this.resources.getInteger(R.integer.max_selected_letters_on_one_line)
            val gameMinLettersCount = if (minSelectedLetters > this.game.gameModel.lettersPerLine)
                minSelectedLetters
            else
                this.game.gameModel.lettersPerLine
            val minLetters = if (minLettersPerRow > gameMinLettersCount)
                minLettersPerRow
            else
                gameMinLettersCount
            this.tileWidth = DisplayUtils.getScreenSize(activity)[0] / minLetters
            this.helpTileWidth =
                (this.tileWidth.toDouble() * this.resources.getInteger(R.integer.help_letter_ratio).toDouble() / 100).toInt()
            this.margin = tileWidth / 32
            this.tileWidth = this.tileWidth - 2 * this.margin
            this.wordGap = (this.tileWidth.toFloat() * gapRatio).toInt()
        }

        private fun createRow(initialState: LetterState, rowWords: List<String>, startIndex: Int): Int {
            return LetterRowLayout(this.activity).addLetterTiles(
                this,
                this.container,
                this.game,
                rowWords,
                startIndex,
                this.selectedLetterSlots,
                this.letterBank,
                initialState
            )
        }

        /**
         * Takes letters from line while each tile plus its two margins fits in availableWidth,
         * adds each word closed by a space to wrappedWords, and returns the text left for later
         * rows, or empty if all fits. wrapSpaceIndex is line's offset in the full display line, so
         * adding the spaces and letters seen gives the current character's index in letterPattern,
         * where '_' selects helpTileWidth.
         */
        private fun wrapWords(
            wrappedWords: MutableList<String>,
            line: String,
            availableWidth: Int,
            wrapSpaceIndex: Int
        ): String {
            var availableWidth = availableWidth
            val letterNumber = line.length
            var currentWrap = ""
            var wrapLetterIndex = 0
            var wrapSpaceIndex = wrapSpaceIndex
            var i = 0

            while (i < letterNumber) {
                val character = line.substring(i, i + 1)
                if (character == " ") {
                    availableWidth -= wordGap
                    wrappedWords.add(currentWrap)
                    currentWrap = ""
                    ++wrapSpaceIndex
                } else {
                    val patternIndex = wrapSpaceIndex + wrapLetterIndex
                    val letter = this.game.gameModel.letterPattern.getOrNull(patternIndex)
                    val letterWidth = if ('_' == letter)
                        helpTileWidth
                    else
                        tileWidth
                    // If no word is complete yet, the partial word fills the row and continues on
                    // the next; otherwise it is dropped and retried whole. With room for four
                    // tiles and no gap, "AB CDE " keeps AB and returns "CDE ".
                    if (availableWidth - (letterWidth + 2 * margin) < 0) {
                        if (wrappedWords.size == 0) {
                            wrappedWords.add(currentWrap)
                            return line.substring(i, letterNumber)
                        } else {
                            return line.substring(i - currentWrap.length, letterNumber)
                        }
                    }

                    availableWidth -= letterWidth + 2 * margin
                    currentWrap += character
                    ++wrapLetterIndex
                }
                ++i
            }
            return ""
        }

        fun layoutAllRows(initialState: LetterState) {
            this.container?.removeAllViews()

            val rowWords = mutableListOf<String>()
            val locale = Locale.getDefault()
            val language = locale.country
            // The appended space makes wrapWords close the final word into rowWords, since words
            // are only added on a space.
            val displayLine = this.game.getDisplayWord(language) + " "
            var remainingWord = this.wrapWords(
                rowWords,
                displayLine,
                this.screenWidth,
                0
            )
            var startIndex: Int
            startIndex = this.createRow(initialState, rowWords, 0)
            rowWords.clear()

            while (0 < remainingWord.length) {
                // displayLine.length - remainingWord.length counts the characters already placed,
                // keeping letterPattern lookups aligned; startIndex carries letter numbering
                // across rows, and rowWords is cleared because wrapWords appends to it.
                remainingWord = this.wrapWords(rowWords, remainingWord, this.screenWidth, displayLine.length - remainingWord.length)
                startIndex = this.createRow(initialState, rowWords, startIndex)
                rowWords.clear()
            }
        }
    }
}
