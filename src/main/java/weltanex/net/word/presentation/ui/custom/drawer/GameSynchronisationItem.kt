package weltanex.net.word.presentation.ui.custom.drawer

import weltanex.net.contrepetrie.R
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.materialdrawer.model.AbstractDrawerItem

/**
 * Drawer row with one action that switches game synchronisation on or off.
 */
class GameSynchronisationItem : AbstractDrawerItem<GameSynchronisationItem, GameSynchronisationItem.GameSynchronisationViewHolder>() {
    private var callback: ((Boolean) -> Unit)? = null
    private var synchronised = false

    /**
     * Setters return this item so calls can be chained while building it.
     */
    fun setCallback(callback: (Boolean) -> Unit) = apply { this.callback = callback }

    fun setSynchronised(synchronised: Boolean) = apply { this.synchronised = synchronised }

    override fun getLayoutRes(): Int = R.layout.custom_drawer_game_syncrhonisation

    override fun getType(): Int = R.id.material_drawer_game_synchronisation

    override fun getViewHolder(v: View): GameSynchronisationViewHolder {
        val synchronisationAction = v.findViewById<AppCompatTextView>(R.id.game_synchronisation_action)
        // The label is read from synchronised only when the holder is created, so set it before
        // the drawer is built.
        synchronisationAction.text = v.resources.getString(if (synchronised) R.string.deactivate_synchronisation else R.string.activate_synchronisation)
        synchronisationAction.setOnClickListener {
            // The callback always receives true, whatever the current state. With no callback, a
            // click does nothing.
            callback?.invoke(true)
        }
        return GameSynchronisationViewHolder(v)
    }

    class GameSynchronisationViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
