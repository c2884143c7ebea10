package weltanex.net.word.presentation.ui.fragment.removeads

import weltanex.net.word.base.Presenter
import android.app.Activity

interface RemoveAdsPresenter : Presenter<RemoveAdsView> {
    /**
     * Checks billing availability, then starts the no-ads purchase from parentActivity.
     */
    fun startBillingFlow(parentActivity: Activity)
}
