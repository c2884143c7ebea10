/*
 * Holds two process-wide mutable GameRecord collections that stay null until assigned.
 */
package weltanex.net.word.game

object GameCache {
var puzzles: Map<PuzzleKey, GameRecord>? = null
var games: Collection<GameRecord>? = null
}
