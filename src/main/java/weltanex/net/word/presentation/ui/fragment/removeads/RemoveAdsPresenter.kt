package weltanex.net.word.presentation.ui.fragment.removeads

import weltanex.net.word.base.Presenter
import android.app.Activity

interface RemoveAdsPresenter : Presenter<RemoveAdsView> {
    /**
     * Checks billing availability, then loads the no-ads products for parentActivity.
     */
    fun startBillingFlow(parentActivity: Activity)
}
