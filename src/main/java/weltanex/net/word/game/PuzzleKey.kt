/*
 * Data class keying puzzles by language, level and game, compared by value.
 */
package weltanex.net.word.game

import weltanex.net.word.game.types.Language

data class PuzzleKey(val language: Language,val level:Int, val game: Int)
