/*
 * Wraps one LetterState value in a read-only, non-data class.
 */
package weltanex.net.word.data.event

import weltanex.net.word.game.types.LetterState

class SelectedLetter(val state: LetterState)
