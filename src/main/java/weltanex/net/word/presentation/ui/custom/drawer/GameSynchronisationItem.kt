/*
 * Adds a drawer row with a text action that toggles game synchronisation. Callers configure it
 * through chainable setters that return the item. getViewHolder installs a click listener that
 * reports the wanted state, and bindView writes the matching label each time the row is bound. The
 * item never changes its own state: after the callback, the caller must call setSynchronised and
 * have the drawer rebind the row before the label flips.
 */
package weltanex.net.word.presentation.ui.custom.drawer

import weltanex.net.contrepetrie.R
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.materialdrawer.model.AbstractDrawerItem

class GameSynchronisationItem : AbstractDrawerItem<GameSynchronisationItem, GameSynchronisationItem.GameSynchronisationViewHolder>() {
    private var callback: ((Boolean) -> Unit)? = null
    /**
     * Only setSynchronised changes this value, and it decides both the label and the value sent on
     * click.
     */
    private var synchronised = false

    fun setCallback(callback: (Boolean) -> Unit) = apply { this.callback = callback }

    fun setSynchronised(synchronised: Boolean) = apply { this.synchronised = synchronised }

    override fun getLayoutRes(): Int = R.layout.custom_drawer_game_syncrhonisation

    override fun getType(): Int = R.id.material_drawer_game_synchronisation

    override fun getViewHolder(v: View): GameSynchronisationViewHolder {
        val synchronisationAction = v.findViewById<AppCompatTextView>(R.id.game_synchronisation_action)
        synchronisationAction.setOnClickListener {
            // The callback receives the state opposite to the current one. With no callback, a
            // click does nothing.
            callback?.invoke(!synchronised)
        }
        return GameSynchronisationViewHolder(v)
    }

    /**
     * The label follows synchronised on every bind, so the drawer's updateItem shows a change.
     */
    override fun bindView(holder: GameSynchronisationViewHolder, payloads: MutableList<Any>) {
        super.bindView(holder, payloads)
        holder.synchronisationAction.text = holder.itemView.resources.getString(if (synchronised) R.string.deactivate_synchronisation else R.string.activate_synchronisation)
    }

    class GameSynchronisationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once per holder so bindView can relabel the action without searching the view
         * again.
         */
        val synchronisationAction: AppCompatTextView = view.findViewById(R.id.game_synchronisation_action)
    }
}
