/*
 * Base layout for input forms: subclasses report whether their current input is valid through
 * getSelectionValidity and may hold a listener to notify of validity changes.
 */
package weltanex.net.word.presentation.ui.custom.form

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat

abstract class AbstractValidationForm @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    var formValidatorListener: FormValidatorListener? = null

    abstract fun getSelectionValidity(): Boolean
}
