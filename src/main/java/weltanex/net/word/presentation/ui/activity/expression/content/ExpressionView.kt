package weltanex.net.word.presentation.ui.activity.expression.content

import weltanex.net.word.base.StatusView

/**
 * View of the expression screen for billing and hint events.
 */
interface ExpressionView : StatusView {

    /**
     * Called when the billing availability check reports NOT_AVAILABLE.
     */
    fun showBillingUnavailable()

    /** Called when a share that grants hints has completed. */
    fun onHintsUpdated()
}
