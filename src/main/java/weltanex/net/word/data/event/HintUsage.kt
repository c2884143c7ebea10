/*
 * Pairs a hint type with the integer id of a game, both read-only.
 */
package weltanex.net.word.data.event

import weltanex.net.word.game.types.HintType

class HintUsage(val hintType: HintType,val gameId:Int)
