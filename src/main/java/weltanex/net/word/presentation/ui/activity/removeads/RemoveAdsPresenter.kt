package weltanex.net.word.presentation.ui.activity.removeads

import weltanex.net.word.base.Presenter
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * Presenter of [RemoveAdsActivity].
 */
interface RemoveAdsPresenter : Presenter<RemoveAdsView> {

    /**
     * Handles an activity result received by [parentActivity].
     */
    fun handleActivityResult(
            parentActivity: AppCompatActivity,
            requestCode: Int,
            resultCode: Int,
            data: Intent?
    )

}
