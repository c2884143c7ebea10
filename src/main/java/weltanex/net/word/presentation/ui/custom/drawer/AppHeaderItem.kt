/*
 * Supplies a drawer header row for the materialdrawer library. The item names its layout and a
 * view type id. When the library asks for a view holder, it fills the app_name text view with the
 * app name string.
 */
package weltanex.net.word.presentation.ui.custom.drawer

import weltanex.net.contrepetrie.R
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.materialdrawer.model.AbstractDrawerItem

class AppHeaderItem : AbstractDrawerItem<AppHeaderItem, AppHeaderItem.AppHeaderViewHolder>() {
    override fun getLayoutRes(): Int = R.layout.custom_drawer_app_header

    override fun getType(): Int = R.id.material_drawer_app_header

    override fun getViewHolder(v: View): AppHeaderViewHolder {
        val appName = v.findViewById<AppCompatTextView>(R.id.app_name)
        appName.setText(R.string.app_name)
        return AppHeaderViewHolder(v)
    }

    class AppHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
