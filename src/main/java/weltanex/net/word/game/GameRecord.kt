package weltanex.net.word.game

/**
 * Marker interface with no members; the caches store its implementers.
 */
interface GameRecord
