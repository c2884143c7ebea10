/*
 * Base RecyclerView adapter over a nullable item list: subclasses create the holders, and each
 * bind passes the item at its position to the holder.
 */
package weltanex.net.word.adapter

import weltanex.net.word.inject.base.BaseViewHolder
import androidx.recyclerview.widget.RecyclerView

abstract class GenericListAdapter<Item, T : BaseViewHolder<Item>> : RecyclerView.Adapter<T>() {

    open var items: List<Item>? = null
        set(items) {
            field = items
            // Every assignment redraws all rows, with no per-row diff.
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: T, position: Int) {
        items?.get(position)?.let { item: Item ->
            holder.bind(item)
        }
    }

    /**
     * A null list counts as empty.
     */
    override fun getItemCount(): Int = items?.size ?: 0
}
