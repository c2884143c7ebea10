/*
 * Draws a divider drawable beneath every visible RecyclerView child, spanning the parent's width
 * inside its horizontal padding.
 */
package weltanex.net.word.ui.decoration

import weltanex.net.contrepetrie.R
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class DividerDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val divider: Drawable?

    init {
        divider = ContextCompat.getDrawable(context, R.drawable.line_divider)
    }

    /**
     * Drawing happens in onDraw, so dividers are painted under the items; no item offsets are
     * added, so each divider sits in whatever space follows the child's bottom margin.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left: Int = parent.paddingLeft
        val right: Int = parent.width - parent.paddingRight
        val childCount: Int = parent.childCount

        for (i in 0 until childCount) {
            val child: View = parent.getChildAt(i)
            val params: RecyclerView.LayoutParams =
                child.layoutParams as RecyclerView.LayoutParams
            val top: Int = child.bottom + params.bottomMargin

            // If the drawable resource is missing, divider is null here and nothing is drawn.
            divider?.let {
                val bottom: Int = top + divider.intrinsicHeight

                divider.setBounds(left, top, right, bottom)
                divider.draw(c)
            }
        }
    }
}
