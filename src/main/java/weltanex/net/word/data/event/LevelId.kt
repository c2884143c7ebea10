/*
 * Wraps a single integer position in a plain, non-data class.
 */
package weltanex.net.word.data.event

class LevelId(val position: Int)
