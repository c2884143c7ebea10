/*
 * Base DiffUtil callback for lists of Identifiable items. Sizes come from the two lists, and rows
 * are the same item when their ids are equal. Subclasses supply areContentsTheSame.
 */
package weltanex.net.word.adapter

import weltanex.net.word.data.db.model.Identifiable
import androidx.recyclerview.widget.DiffUtil

abstract class ListDiffCallback<T : Identifiable<*>>(
    oldList: List<T>,
    newList: List<T>
) : DiffUtil.Callback() {

    protected val oldItems: List<T> = oldList
    protected val newItems: List<T> = newList

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems.getOrNull(oldItemPosition)
        val newItem = newItems.getOrNull(newItemPosition)
        // With id 5 at old index 0 and at new index 2, DiffUtil reports a move; two null lookups
        // also compare equal.
        return oldItem?.id == newItem?.id
    }

    override fun getNewListSize(): Int = newItems.size

    override fun getOldListSize(): Int = oldItems.size
}
