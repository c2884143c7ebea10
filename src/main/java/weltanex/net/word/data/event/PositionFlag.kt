/*
 * Holds an integer value together with a read-only enabled flag.
 */
package weltanex.net.word.data.event

class PositionFlag(val value: Int,val enabled: Boolean)
