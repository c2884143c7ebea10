/*
 * Derives the answer state from the selected letters. The answer is RIGHT when every letter
 * matches its displayed character, WRONG when none is still UNSELECTED or HINT_CHOICE, and
 * otherwise IN_PROGRESS.
 */
package weltanex.net.word.game.types

import weltanex.net.word.adapter.SelectedLetterController

enum class AnswerState {
    RIGHT, WRONG, IN_PROGRESS;

    companion object {

        fun fromLetters(selectedLetterAdapters: List<SelectedLetterController>): AnswerState {
            var isAllWithNoHintNorDisplayedChar = true
            var isWrongEntry = true
            for (wo in selectedLetterAdapters) {
                if (wo.letter != wo.displayedChar) {
                    isAllWithNoHintNorDisplayedChar = false
                }
                if (wo.state == LetterState.UNSELECTED || wo.state == LetterState.HINT_CHOICE) {
                    isWrongEntry = false
                }
            }

            // RIGHT is checked first, so a fully matching answer wins over WRONG, and an empty
            // list yields RIGHT.
            return if (isAllWithNoHintNorDisplayedChar) AnswerState.RIGHT
                else if (isWrongEntry) AnswerState.WRONG
                    else AnswerState.IN_PROGRESS

        }
    }
}
