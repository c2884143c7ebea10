/*
 * Presenter for the remove-ads screen that ignores every activity result it receives.
 */
package weltanex.net.word.presentation.ui.activity.removeads

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * Concrete implementation of [BaseRemoveAdsPresenter].
 */
class DefaultRemoveAdsPresenter : BaseRemoveAdsPresenter() {

    /**
     * All arguments are unused, so the result has no effect here.
     */
    override fun handleActivityResult(
            parentActivity: AppCompatActivity,
            requestCode: Int,
            resultCode: Int,
            data: Intent?
    ) {
        // Nothing to do.
    }

}
