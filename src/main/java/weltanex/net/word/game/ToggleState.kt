/*
 * Abstract base that holds one read-only enabled flag, set at construction.
 */
package weltanex.net.word.game

abstract class ToggleState(val enabled: Boolean)
