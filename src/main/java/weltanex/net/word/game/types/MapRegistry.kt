/*
 * Holds four shared, mutable Int-to-Int maps that start empty.
 */
package weltanex.net.word.game.types

val hintCosts = HashMap<Int, Int>()
val coinRewards = HashMap<Int, Int>()
val levelScores = HashMap<Int, Int>()
val timeLimits = HashMap<Int, Int>()
