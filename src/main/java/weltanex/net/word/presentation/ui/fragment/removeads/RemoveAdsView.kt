/*
 * Adds a billing-unavailable display to the StatusView contract for the presenter.
 */
package weltanex.net.word.presentation.ui.fragment.removeads

import weltanex.net.word.base.StatusView

interface RemoveAdsView : StatusView {
    fun showBillingUnavailable()
}
