/*
 * Tells DiffUtil whether two GameEntity rows show the same content; matching rows by id comes from
 * ListDiffCallback.
 */
package weltanex.net.word.adapter

import weltanex.net.word.data.GameEntity

class GameEntityDiffCallback(
    oldList: List<GameEntity>,
    newList: List<GameEntity>
) : ListDiffCallback<GameEntity>(oldList, newList) {


    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems.getOrNull(oldItemPosition)
        val newItem = newItems.getOrNull(newItemPosition)
        // Rows count as unchanged only when both state and id match, so a state change rebinds the
        // row.
        return oldItem?.state == newItem?.state && oldItem?.id == newItem?.id
    }
}
