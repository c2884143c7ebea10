/*
 * A spinner whose choices come from LanguageSpinnerAdapter, which is attached while the view is
 * being built, so layouts that declare it need no further setup.
 */
package weltanex.net.word.presentation.ui.custom

import weltanex.net.word.adapter.LanguageSpinnerAdapter

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatSpinner

/**
 * Illustrates the available languages
 */

class LanguageSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatSpinner(context, attrs, defStyle) {

    init {
        adapter = LanguageSpinnerAdapter(context)
    }
}
