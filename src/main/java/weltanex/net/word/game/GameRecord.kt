package weltanex.net.word.game

/**
 * A puzzle record; the caches store its implementers.
 */
interface GameRecord {
    val expression: String
}
