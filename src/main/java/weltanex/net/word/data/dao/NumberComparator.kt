/*
 * Orders game entities by ascending number, subtracting the second entity's number from the
 * first's.
 */
package weltanex.net.word.data.dao

import weltanex.net.word.data.GameEntity

object NumberComparator : Comparator<GameEntity> {
    override fun compare(o1: GameEntity, o2: GameEntity): Int {
        return o1.number - o2.number
    }
}
