/*
 * Generic RecyclerView holder base: construction calls Injector.inject(this), and each subclass
 * supplies bind for its item type.
 */
package weltanex.net.word.inject.base

import weltanex.net.word.inject.Injector
import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<Item>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    init {
        Injector.inject(this)
    }

    abstract fun bind(item: Item)
}
