/*
 * Manages a row of answer letter tiles with a cursor: chosen letters fill the next free tile, and
 * taking a letter back empties the nearest SELECTED or UNSELECTED tile before the cursor. Searches
 * wrap around the row. Every cursor move unhighlights the old tile, highlights the new one and
 * reports the SELECTED count to the listener.
 */
package weltanex.net.word.data.manager

import weltanex.net.word.game.types.AnswerState
import weltanex.net.word.game.types.LetterState
import weltanex.net.word.adapter.SelectedLetterController

class LetterSlots {

    private val tiles = ArrayList<SelectedLetterController>()
    private var selectedIndex = 0
    private var listener: SelectionListener? = null
    /**
     * Only these states count in findPreviousSelected; tiles in any other state, such as
     * HINT_CHOICE or WON, are skipped.
     */
    private val states = arrayOf(LetterState.SELECTED, LetterState.UNSELECTED)

    /**
     * Checks each tile once, circularly, starting from 0 or from the cursor itself; -1 means no
     * UNSELECTED tile is left. Example: with 4 tiles and the cursor at 2, it checks 2, 3, 0, 1.
     */
    private fun findNextUnselected(fromStart: Boolean): Int {
        val size = tiles.size
        for (i in 0..<size) {
            val index = ((if (fromStart) 0 else selectedIndex) + i) % size
            if (tiles[index].state == LetterState.UNSELECTED) {
                return index
            }
        }

        return -1
    }

    /**
     * Walks backwards from the tile before the cursor, and adding size keeps the modulo
     * non-negative. With 5 tiles and the cursor at 0, it checks 4, 3, 2, 1, 0. Falls back to 0
     * when no tile matches.
     */
    private fun findPreviousSelected(): Int {
        val size = tiles.size
        for (i in 0..<size) {
            val index = (selectedIndex - i - 1 + size) % size
            if (states.contains(tiles[index].state)) {
                return index
            }
        }

        return 0
    }

    fun addTile(selectedLetterAdapter: SelectedLetterController) {
        tiles.add(selectedLetterAdapter)
    }

    fun resetTiles(solved: Boolean) {
        if (solved) {
            tiles.forEach {
                it.setState(LetterState.SELECTED, false)
                it.setState(LetterState.WON)
            }
        }
    }

    /**
     * Moves the cursor onto the emptied tile, so the next fillSelected refills that tile first.
     */
    fun takeSelectedLetter(): Char? {
        val index = findPreviousSelected()
        val currentLetter = tiles[index]
        val c = currentLetter.displayedChar
        currentLetter.displayedChar = c
        currentLetter.setState(LetterState.UNSELECTED)
        moveTo(index)
        return c
    }

    fun getSummary(): AnswerState {
        return AnswerState.fromLetters(tiles)
    }

    fun findTileById(id: Int): SelectedLetterController? {
        return tiles.find { id == it.index }
    }

    fun countSelected(): Int {
        return tiles.count { it.state == LetterState.SELECTED }
    }

    fun getFilledTiles(): MutableList<SelectedLetterController> =
        tiles.filterTo(ArrayList()) { it.state == LetterState.SELECTED || it.state == LetterState.UNSELECTED }

    fun size(): Int {
        return tiles.size
    }

    /**
     * The closing setIndex(0) comes after the count that moveToNext has already reported.
     */
    fun clearAll() {
        tiles.forEach { it.letterView.callOnClick() }
        moveToNext(true)
        listener?.setIndex(0)
    }

    fun clearHintChoices() {
        tiles.forEach {
            if (it.state == LetterState.HINT_CHOICE) {
                it.setState(LetterState.UNSELECTED)
            }
        }
    }

    fun clickSelected() {
        tiles.forEach {
            if (it.state == LetterState.SELECTED) {
                it.letterView.callOnClick()
            }
        }
    }

    /**
     * A negative index unhighlights the current tile but keeps the cursor where it is. The
     * listener gets the SELECTED count, not the cursor position.
     */
    fun selectIndex(index: Int) {
        val tile = tiles[selectedIndex]
        tile.highlight(false, true)

        if (index >= 0) {
            selectedIndex = index
            val next = tiles[selectedIndex]
            next.highlight(true, true)
        }

        listener?.setIndex(countSelected())
    }

    /**
     * Fills the first UNSELECTED tile at or after the cursor, then moves the cursor on to the next
     * UNSELECTED tile. Returns false, with nothing changed, when no tile is free.
     */
    fun fillSelected(letter: Char): Boolean {
        val nextUnselected = findNextUnselected(false)
        if (nextUnselected < tiles.size && nextUnselected >= 0) {
            val currentLetterAdapter = tiles[nextUnselected]
            currentLetterAdapter.displayedChar = letter
            currentLetterAdapter.setState(LetterState.SELECTED)
            moveToNext(false)
            return true
        }

        return false
    }

    fun setListener(listener: SelectionListener) {
        this.listener = listener
    }

    fun moveTo(index: Int) {
        selectIndex(index)
    }

    fun moveToNext(fromStart: Boolean) {
        selectIndex(findNextUnselected(fromStart))
    }

    abstract class SelectionListener {
        private var currentIndex = 0

        abstract fun onIndexChanged(newIndex: Int, oldIndex: Int)

        // Reports the new value together with the previous one, then remembers it
        fun setIndex(index: Int) {
            onIndexChanged(index, currentIndex)
            currentIndex = index
        }
    }
}
