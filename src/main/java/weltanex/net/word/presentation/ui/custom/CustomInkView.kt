package weltanex.net.word.presentation.ui.custom

import android.content.Context
import android.util.AttributeSet
import com.simplify.ink.InkView

/*
 * Only forwards size changes with a positive width and height to InkView.
 */
class CustomInkView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : InkView(context, attrs, defStyleAttr) {

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if (w > 0 && h > 0) {
            super.onSizeChanged(w, h, oldw, oldh)
        }
    }

}
