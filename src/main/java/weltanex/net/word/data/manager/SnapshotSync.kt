/*
 * Tracks whether game progress sync is on and pushes progress through LoadProgressUseCase. enable
 * and disable write the sync preference and set both in-memory flags together. isSignedIn reads
 * only the preference, never isEnabled. saveSnapshot runs only when that preference is active and
 * the holder has a snapshots client, and it clears isPendingSave only on success.
 */
package weltanex.net.word.data.manager

import weltanex.net.word.game.GameStatus
import weltanex.net.word.game.sync.LoadProgressUseCase
import weltanex.net.word.preferences.activateGameSynchronisation
import weltanex.net.word.preferences.deactivateGameSynchronisation
import weltanex.net.word.preferences.isGameSynchronisationActive

import android.content.SharedPreferences

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import timber.log.Timber

class SnapshotSync(
        private val googleSignInManager: GoogleSignInHolder,
        private val sharedPreferences: SharedPreferences,
        private val saveSnapshotUseCase: LoadProgressUseCase){

    var isEnabled = true
    var isPendingSave=false;
    val isSignedIn:Boolean
        get() = sharedPreferences.isGameSynchronisationActive()

    fun enable(){
        sharedPreferences.activateGameSynchronisation()
        this.isPendingSave = true
        this.isEnabled = true
    }

    fun disable(){
        sharedPreferences.deactivateGameSynchronisation()
        this.isPendingSave = false
        this.isEnabled = false
    }
    /**
     * Save snapshot
     *
     * @param forceWrite if true force the write
     */
    fun saveSnapshot(forceWrite: Boolean) {
        // Without the preference or a client, the method returns silently and isPendingSave keeps
        // its value.
        if (!isSignedIn || googleSignInManager.gamesClient==null) {
            return
        }
        saveSnapshotUseCase.execute(forceWrite,object : SingleObserver<GameStatus> {
            override fun onSuccess(t: GameStatus) {
                Timber.d("Snapshot saved successfully  [${t}]")
                isPendingSave = false
            }

            override fun onSubscribe(d: Disposable) {
            }
            // Errors are only logged, so isPendingSave stays set.
            override fun onError(e: Throwable) {
                Timber.d(e, "Error while saving snapshot")
            }
        })
    }
}
