/*
 * Builds a bold, white, centred and disabled text view for one letter, sized in raw pixels through
 * setSizes and given margins through setMargins.
 */
package weltanex.net.word.presentation.ui.custom

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

class LetterTextView(context: Context) : AppCompatTextView(context) {
	init {
		isEnabled = false
		setTextColor(Color.WHITE)
		typeface = Typeface.DEFAULT_BOLD
		includeFontPadding = false
		gravity = Gravity.CENTER
	}

	fun setMargins(left: Int, top: Int, right: Int, bottom: Int) {
		// Width and height set by setSizes stay fixed under these wrap-content params, because
		// TextView width and height act as fixed sizes; this call replaces any earlier layout
		// params.
		val params = LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT)
		params.setMargins(left, top, right, bottom)
		layoutParams = params
		requestLayout()
	}

	fun setSizes(width: Int, height: Int, textSize: Int) {
		this.width = width
		this.height = height
		// Pixel units keep the text matched to the pixel key size, with no density or font
		// scaling.
		setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
	}
}
