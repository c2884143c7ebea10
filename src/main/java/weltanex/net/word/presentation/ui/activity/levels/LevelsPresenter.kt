/*
 * Operations a levels view's presenter exposes: Google sign-in and sign-out, handling the sign-in
 * result, checking sign-in state, loading a snapshot and receiving activity results.
 */
package weltanex.net.word.presentation.ui.activity.levels

import weltanex.net.word.base.Presenter
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

interface LevelsPresenter : Presenter<LevelsView> {

    fun onActivityResult(
        parentActivity: AppCompatActivity,
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    )

    fun signIn()

    fun onSignInResult(data: Intent?)

    fun isSignedIn(): Boolean

    fun signOut()

    fun loadSnapshot()

}
