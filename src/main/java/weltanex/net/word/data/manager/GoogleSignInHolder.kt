/*
 * Holds shared sign-in state as mutable fields that other code sets: the account, the snapshots
 * client and a connected flag. It also builds a GoogleSignInClient from the application context,
 * using the default games sign-in options plus one extra requested scope.
 */
package weltanex.net.word.data.manager

import weltanex.net.word.WordApplication

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.android.gms.games.SnapshotsClient

class GoogleSignInHolder(wordApplication: WordApplication) {
    var gamesClient: SnapshotsClient? = null
    var account: GoogleSignInAccount?=null
    var connected:Boolean=false;

    /**
     * lazy builds the options and client on the first read only, and every later read returns that
     * same client.
     */
    val googleSignInClient:GoogleSignInClient by lazy{
        val appContext=wordApplication.applicationContext
        val signInOptionsBuilder= GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
        signInOptionsBuilder.requestScopes(Scope("https://www.googleapis.com/auth/drive.appdata"))
        GoogleSignIn.getClient(appContext,signInOptionsBuilder.build())
    }
}
