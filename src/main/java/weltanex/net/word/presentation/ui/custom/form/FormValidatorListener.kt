/*
 * Callback that receives a form's new validity whenever it is recomputed.
 */
package weltanex.net.word.presentation.ui.custom.form

fun interface FormValidatorListener {
    fun onValidityChanged(isValid: Boolean)
}
