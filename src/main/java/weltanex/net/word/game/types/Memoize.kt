package weltanex.net.word.game.types

import java.util.concurrent.ConcurrentHashMap

/**
 * Returns a function that computes this function once per argument and then answers from its
 * cache.
 */
fun <P1, R> ((P1) -> R).memoize(): (P1) -> R {
    val cache = ConcurrentHashMap<P1, R>()
    return { p1: P1 -> cache.getOrPut(p1) { this(p1) } }
}

/**
 * Returns a function that computes this function once per pair of arguments and then answers from
 * its cache.
 */
fun <P1, P2, R> ((P1, P2) -> R).memoize(): (P1, P2) -> R {
    val cache = ConcurrentHashMap<Pair<P1, P2>, R>()
    return { p1: P1, p2: P2 -> cache.getOrPut(Pair(p1, p2)) { this(p1, p2) } }
}
