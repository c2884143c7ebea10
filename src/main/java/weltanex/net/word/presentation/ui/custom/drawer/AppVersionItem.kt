/*
 * Supplies a drawer row that shows a version line. The item names its layout and type id, and
 * getViewHolder formats a fixed version string into the R.string.version template. It then wraps
 * the view in a holder that keeps no references.
 */
package weltanex.net.word.presentation.ui.custom.drawer

import weltanex.net.contrepetrie.R
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.materialdrawer.model.AbstractDrawerItem

class AppVersionItem : AbstractDrawerItem<AppVersionItem, AppVersionItem.AppVersionViewHolder>() {
    override fun getLayoutRes(): Int = R.layout.custom_drawer_app_version

    override fun getType(): Int = R.id.material_drawer_app_version

    override fun getViewHolder(v: View): AppVersionViewHolder {
        val appVersion = v.findViewById<AppCompatTextView>(R.id.app_version)
        appVersion.setText(v.context.getString(R.string.version, "1.22.4-gp-release"))
        return AppVersionViewHolder(v)
    }

    class AppVersionViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
