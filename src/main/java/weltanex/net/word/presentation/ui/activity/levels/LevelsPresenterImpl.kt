/*
 * Runs Google Play Games sign-in and snapshot sync for the levels screen on top of
 * BaseLevelsPresenter. Two states are kept apart: SnapshotSync is enabled by signIn and disabled
 * by signOut or a cancelled sign-in, and its isSignedIn decides whether create signs in again;
 * GoogleSignInHolder.connected records whether the current session succeeded. signIn either runs a
 * silent sign-in with the last account or launches the sign-in screen, whose result Intent
 * onSignInResult parses. Both paths end in handleSignInAccount or notifySignInResult, and
 * loadSnapshot needs the snapshots client they store in the holder.
 */
package weltanex.net.word.presentation.ui.activity.levels

import weltanex.net.word.game.sync.MigrationSnapshotSaver as LoadSnapshotUseCase
import weltanex.net.word.game.sync.SaveProgressUseCase
import weltanex.net.word.data.manager.GameLanguageStore
import weltanex.net.word.data.manager.GoogleSignInHolder
import weltanex.net.word.data.manager.SnapshotSync
import weltanex.net.word.domain.model.GameMigrationResult as GameSnapshot
import weltanex.net.word.game.GameStatus
import weltanex.net.word.preferences.getGameSolvedCount
import weltanex.net.word.preferences.isSynchronisationSuggestionDone
import weltanex.net.word.preferences.setSynchronisationSuggestionDone
import android.content.Intent
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.games.Games
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

class LevelsPresenterImpl(sharedPreferences: SharedPreferences, languageManager: GameLanguageStore) :
    BaseLevelsPresenter(sharedPreferences, languageManager) {

    /**
     * Shared holder of the current account, the connected flag, the sign-in client and the
     * snapshots client (gamesClient) that loadSnapshot checks before loading.
     */
    @Inject
    lateinit var googleSignInManager: GoogleSignInHolder

    @Inject
    lateinit var loadSnapshotUseCase: LoadSnapshotUseCase

    @Inject
    lateinit var uploadSnapshotUseCase: SaveProgressUseCase

    @Inject
    lateinit var gameSynchronisationManager: SnapshotSync

    override fun create(view: LevelsView) {
        super.create(view)
        // signIn reaches the activity through view, so this comes after super.create(view); with
        // no activity it only re-enables sync.
        if (gameSynchronisationManager.isSignedIn) {
            signIn()
        }
    }

    /**
     * Always clears connected. Only signedOut true, as sent after sign-out, tells the view it is
     * signed out; a failed sign-in just clears the flag.
     */
    fun notifySignInResult(signedOut: Boolean) {
        googleSignInManager.connected = false
        if (signedOut) {
            view?.onSignedOut()
        }
    }

    /**
     * Marks the session connected first, then compares accounts by identity, so an equal but
     * distinct object still counts as new. Only a new account rebinds the popup view and replaces
     * the snapshots client, and a null account clears that client. If the activity is gone, the
     * account is stored but both clients are left as they were. The view is told onSignedIn in
     * every case. For example, the same object handled twice updates the clients once and calls
     * onSignedIn twice.
     */
    private fun handleSignInAccount(googleSignInAccount: GoogleSignInAccount?) {
        googleSignInManager.connected = true
        if (googleSignInManager.account !== googleSignInAccount) {
            googleSignInManager.account = googleSignInAccount
            val context = view?.activityReference?.get()
            if (context != null) {
                if (googleSignInAccount != null) {
                    Games.getGamesClient(context, googleSignInAccount)
                        .setViewForPopups(context.window.decorView.findViewById(android.R.id.content))
                }
                googleSignInManager.gamesClient =
                    (if (googleSignInAccount != null) Games.getSnapshotsClient(context, googleSignInAccount) else null)
            }
        }
        view?.onSignedIn()
    }

    private fun listenForSignInTask() {
        // A successful silent sign-in goes through handleSignInAccount; a failure only clears
        // connected and leaves the view unaware.
        val silentSignInTask = googleSignInManager.googleSignInClient.silentSignIn()
        silentSignInTask?.addOnCompleteListener(object : OnCompleteListener<GoogleSignInAccount> {
            override fun onComplete(task: Task<GoogleSignInAccount>) {
                if (task.isSuccessful) {
                    handleSignInAccount(task.result)
                } else {
                    notifySignInResult(false)
                }
            }
        })
    }

    override fun signIn() {
        // Sync is enabled before the activity check, so it stays enabled even when no activity is
        // available to sign in with.
        gameSynchronisationManager.enable()

        val activity = view?.activityReference?.get()
        if (activity != null) {
            googleSignInManager.account = GoogleSignIn.getLastSignedInAccount(activity)
            // With no cached account the interactive screen is launched, and its result is handled
            // by onSignInResult; otherwise sign-in proceeds silently.
            if (googleSignInManager.account == null) {
                val intent = googleSignInManager.googleSignInClient.signInIntent
                // Request code of the sign-in screen
                activity.startActivityForResult(intent, 9001)
            } else {
                listenForSignInTask()
                // The snapshots client is set at once from the cached account, so loadSnapshot can
                // run before the silent task finishes, while connected keeps its old value until
                // then.
                googleSignInManager.gamesClient =
                    (googleSignInManager.account?.let { Games.getSnapshotsClient(activity, it) })
            }
        }
    }

    override fun pause() {
        super.pause()
        // Example: not signed in, 5 solved and no earlier suggestion shows it and sets the flag,
        // so later pauses skip it; 4 solved shows nothing.
        val gameResolvedCount = sharedPreferences.getGameSolvedCount()
        // Suggest synchronisation once, after enough solved puzzles
        if (!gameSynchronisationManager.isSignedIn
            && gameResolvedCount >= 5
            && !sharedPreferences.isSynchronisationSuggestionDone()
        ) {
            view?.showSynchronisationSuggestion(
                solvedCount = gameResolvedCount,
                language = languageManager.gameLanguage
            )
            sharedPreferences.setSynchronisationSuggestionDone(true)
        }
    }

    override fun onSignInResult(data: Intent?) {
        val task = GoogleSignIn.getSignedInAccountFromIntent(data)
        if (task.isSuccessful) {
            handleSignInAccount(task.result)
        } else {
            // Only a cancelled sign-in disables sync, so create will not start sign-in again;
            // other failures keep sync enabled. Either way notifySignInResult(false) clears
            // connected without calling onSignedOut.
            val exception = task.exception as ApiException?
            if (exception != null) {
                // The user cancelled the sign-in
                if (exception.statusCode == GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                    gameSynchronisationManager.disable()
                }
            }
            notifySignInResult(false)
        }
    }

    override fun isSignedIn(): Boolean {
        // Reports the session flag in the holder, not SnapshotSync's isSignedIn.
        return googleSignInManager.connected
    }

    override fun signOut() {
        // Sync is disabled first, so with no activity only that happens; with one, the listener
        // bound to the activity calls onSignedOut once sign-out completes, whether it succeeded or
        // not.
        gameSynchronisationManager.disable()

        val activity = view?.activityReference?.get()
        if (activity != null) {
            googleSignInManager.googleSignInClient.signOut().addOnCompleteListener(activity,
                object : OnCompleteListener<Void?> {
                    override fun onComplete(it: Task<Void?>) {
                        notifySignInResult(true)
                    }
                })
        }
    }

    override fun loadSnapshot() {
        // Without a snapshots client nothing is loaded and isPendingSave is left untouched.
        if (googleSignInManager.gamesClient != null) {
            loadSnapshotUseCase.execute(
                true,
                object : SingleObserver<GameSnapshot> {
                    override fun onError(e: Throwable) {
                        Timber.d(e, "Error while loading snapshot")
                    }

                    override fun onSuccess(t: GameSnapshot) {
                        val game = t.gameStatus
                        Timber.d("Loaded snapshot [" + t.name + "][" + t.version + "]")
                        view?.onSnapshotLoaded()
                        val version = t.version
                        // Example: version 0 or a null game skips the upload, while version 3 with
                        // a game uploads it back. isPendingSave is cleared after either case, but
                        // a load error leaves it set.
                        if (version > 0 && game != null) {
                            uploadSnapshotUseCase.execute(game, SnapshotUploadCallback())
                        }
                        // Reset the flag pending save
                        gameSynchronisationManager.isPendingSave = false
                    }

                    // The Disposable is not kept, so the load cannot be cancelled from here.
                    override fun onSubscribe(d: Disposable) {}
                })
        }
    }

    /**
     * Upload results are only logged; neither success nor error changes any state.
     */
    private class SnapshotUploadCallback : SingleObserver<GameStatus> {

        override fun onError(e: Throwable) {
            Timber.d(e, "Error while uploading snapshot")
        }

        override fun onSuccess(t: GameStatus) {
            Timber.d("Uploaded snapshot [$t]")
        }

        override fun onSubscribe(d: Disposable) {}
    }

    override fun onActivityResult(
        parentActivity: AppCompatActivity,
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Nothing here
    }

}
