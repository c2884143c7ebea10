/*
 * Static screen that shows the game-proposal layout under a toolbar with an up arrow. It does not
 * register with the event bus, and it has no logic beyond setting up the toolbar.
 */
package weltanex.net.word.presentation.ui.activity

import weltanex.net.word.base.SimpleBaseActivityWithBinding
import weltanex.net.word.binding.GameProposalBinding as ActivityGameProposalBinding

import android.os.Bundle
import android.view.LayoutInflater

import androidx.appcompat.widget.Toolbar

class GameProposalActivity : SimpleBaseActivityWithBinding<ActivityGameProposalBinding>() {

    override fun shouldRegisterEventBus(): Boolean {
        return false
    }

    override fun getToolbar(): Toolbar? {
        return binding?.appBar?.toolbar
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityGameProposalBinding {
        return ActivityGameProposalBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the layout has no toolbar, no action bar is installed and the up arrow is not
        // shown.
        getToolbar()?.let {
            setSupportActionBar(it)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }
}
