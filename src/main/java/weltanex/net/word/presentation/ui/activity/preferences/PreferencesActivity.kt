/*
 * Modal preferences screen that shows the toolbar from its bound app bar with an up arrow, and
 * never shows ads.
 */
package weltanex.net.word.presentation.ui.activity.preferences

import weltanex.net.word.base.SimpleModalBaseActivityWithBinding
import weltanex.net.word.binding.PreferencesBinding
import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar

/**
 * [SimpleModalBaseActivityWithBinding] of preferences.
 */
class PreferencesActivity: SimpleModalBaseActivityWithBinding<PreferencesBinding>() {

    /**
     * Null until the binding exists or when the app bar has no toolbar.
     */
    override fun getToolbar(): Toolbar? = binding?.appBar?.toolbar

    override val shouldShowHomeAsUp: Boolean = true

    /**
     * Declared as a var, so it can still be changed at runtime.
     */
    override var showAds: Boolean = false

    override fun inflateBinding(inflater: LayoutInflater): PreferencesBinding = PreferencesBinding.inflate(layoutInflater)

}
