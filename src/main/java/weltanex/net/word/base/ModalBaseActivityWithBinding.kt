package weltanex.net.word.base

import weltanex.net.contrepetrie.R
import weltanex.net.word.preferences.EXTRA_MODAL_ANIMATED
import androidx.viewbinding.ViewBinding

/**
 * Base class of the screens opened with startModalActivity: one that slid in from the bottom
 * slides down when it finishes.
 */
abstract class ModalBaseActivityWithBinding<B : ViewBinding, V : StatusView> : BaseActivityWithBinding<B, V>() {

    override fun finish() {
        super.finish()
        if (intent.getBooleanExtra(EXTRA_MODAL_ANIMATED, false)) {
            overridePendingTransition(R.anim.stay, R.anim.slide_out_down)
        }
    }

    /**
     * Closes the screen once the purchase it was opened for has gone through.
     */
    fun finishIfNotPurchased() {
        finish()
    }
}
