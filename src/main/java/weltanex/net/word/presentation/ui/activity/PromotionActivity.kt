/*
 * Modal screen that shows the promotion layout with an up arrow and no event-bus registration. Its
 * only behaviour is closing itself when up is pressed.
 */
package weltanex.net.word.presentation.ui.activity

import weltanex.net.word.base.SimpleModalBaseActivityWithBinding
import weltanex.net.word.binding.PromoteBinding as ActivityPromoteBinding

import android.view.LayoutInflater
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar

class PromotionActivity : SimpleModalBaseActivityWithBinding<ActivityPromoteBinding>() {

    override fun shouldRegisterEventBus(): Boolean {
        return false
    }

    override fun getToolbar(): Toolbar? {
        return binding?.appBar?.toolbar
    }

    override fun shouldShowHomeAsUp(): Boolean {
        return true
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityPromoteBinding {
        return ActivityPromoteBinding.inflate(layoutInflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // supportFinishAfterTransition lets any activity exit transition play before closing,
            // rather than finishing abruptly, and returning true marks the event handled.
            android.R.id.home -> {
                supportFinishAfterTransition()
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }
}
