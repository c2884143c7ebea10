package weltanex.net.word.game.repository

/**
 * A single-method test applied to one item at a time.
 */
interface GameFilter {
    fun matches(item: i.a.a.c.c.a): Boolean
}
