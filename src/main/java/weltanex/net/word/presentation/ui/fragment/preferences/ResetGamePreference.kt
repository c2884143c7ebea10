/*
 * A dialog preference type that PreferencesFragment recognises and answers with the reset-game
 * confirmation.
 */
package weltanex.net.word.presentation.ui.fragment.preferences

import android.content.Context
import android.util.AttributeSet
import androidx.preference.DialogPreference

class ResetGamePreference(
    context: Context,
    attrs: AttributeSet
) : DialogPreference(context, attrs)
