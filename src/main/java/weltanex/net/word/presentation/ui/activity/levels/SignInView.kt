/*
 * Callbacks a presenter uses to report sign-in and sign-out.
 */
package weltanex.net.word.presentation.ui.activity.levels

import weltanex.net.word.base.StatusView

interface SignInView : StatusView {

    fun onSignedIn()

    fun onSignedOut()
}
