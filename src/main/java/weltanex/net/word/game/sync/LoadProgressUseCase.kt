/*
 * Loads the player's progress snapshot from the games service, combines it with the locally stored
 * games and writes the combined status back. Subscribing stores the emitter in the shared observer
 * field and starts a chain of asynchronous callbacks. The chain loads metadata, picks out the
 * snapshot named weltanex.net.contrepetrie.progress, fetches local games, opens the snapshot,
 * resolves conflicts, and reads, merges and writes the status. Every failure along the chain is
 * reported through emitError on that same observer, so the observer must be set before
 * findSnapshot runs.
 */
package weltanex.net.word.game.sync

import weltanex.net.word.data.manager.GoogleSignInHolder
import weltanex.net.word.game.GameStatus
import weltanex.net.word.data.GameEntity
import weltanex.net.word.game.repository.GameRepository
import android.annotation.SuppressLint
import android.content.res.Resources
import com.google.android.gms.games.AnnotatedData
import com.google.android.gms.games.SnapshotsClient
import com.google.android.gms.games.snapshot.Snapshot
import com.google.android.gms.games.snapshot.SnapshotMetadata
import com.google.android.gms.games.snapshot.SnapshotMetadataBuffer
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import io.reactivex.Scheduler
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.functions.Consumer
import timber.log.Timber

/**
 * Use case to load progress data from server.
 */
class LoadProgressUseCase(
    gameRepository: GameRepository,
    googleSignInManager: GoogleSignInHolder,
    resources: Resources,
    executorThread: Scheduler,
    uiThread: Scheduler
) : GameSnapshotUseCase<Boolean, GameStatus>(gameRepository, googleSignInManager, resources, executorThread, uiThread) {

    /**
     * Load snapshot metadata and look up the progress snapshot.
     */
    private fun findSnapshot(reset: Boolean) {
        // With no games client nothing is loaded, so the emitter receives an error.
        getSignInManager().gamesClient?.run {
            // The listener below runs later, when the metadata task finishes, so findSnapshot
            // returns before any result or error reaches the observer.
            Games.instance.load(this, false)
                .addOnCompleteListener(object : OnCompleteListener<AnnotatedData<SnapshotMetadataBuffer>> {
                    override fun onComplete(task: Task<AnnotatedData<SnapshotMetadataBuffer>>) {
                        if (!task.isSuccessful) {
                            emitError(observer, task.exception ?: Exception("Error while loading snapshot"))
                        } else {
                            val data = task.result
                            // Because the task succeeded, its exception is null, so stale data
                            // reaches the observer as the fallback "Snapshot is stale" error.
                            if (data != null && data.isStale) {
                                emitError(observer, task.exception ?: Exception("Snapshot is stale"))
                            } else {
                                // A null result or a missing name leaves metadata null, and the
                                // flow still continues to the local progress with that null.
                                val metadata = data?.get()?.find { it.uniqueName == "weltanex.net.contrepetrie.progress" }
                                emitLocalProgress(metadata, reset)
                            }
                        }
                    }
                })
        } ?: emitError(observer, Exception("No games client available"))
    }

    /**
     * {@inheritDoc}.
     */
    override fun buildUseCaseObservable(reset: Boolean): SingleOnSubscribe<GameStatus> = object : SingleOnSubscribe<GameStatus> {

        override fun subscribe(emitter: SingleEmitter<GameStatus>) {
            // Stored first because every callback in the chain reports to this field; a second
            // subscription on the same instance replaces the emitter of the first.
            observer = emitter
            findSnapshot(reset)
        }
    }

    /**
     * Build a game status from the local games and write it to the snapshot.
     */
    @SuppressLint("CheckResult")
    private fun emitLocalProgress(metadata: SnapshotMetadata?, reset: Boolean) {
        // The snapshot is opened only once the local games arrive, so the status written starts
        // from the repository's current list, copied into a mutable list.
        getGameRepository().getAllGames()
            .subscribe(Consumer<List<GameEntity>> {
                // The reset flag becomes the reset value of the status built from the local games.
                GameStatus(32,
                    reset = reset,
                    gameEntities = it.toMutableList())
                    .run { writeSnapshot(metadata, this) }
            })
    }

    /**
     * Write game progress in given snapshot metadata.
     */
    private fun writeSnapshot(metadata: SnapshotMetadata?, gameStatus: GameStatus) {
        // An open failure reaches both listeners: the complete listener emits the error to the
        // observer, and LogFailureListener only logs it.
        openSnapshot(metadata)
            .addOnCompleteListener(WriteProgressListener(gameStatus))
            .addOnFailureListener(LogFailureListener)
    }

    /**
     * Listener invokes when snapshot is created and fill with progress data and metadata.
     */
    private inner class WriteProgressListener(private val gameStatus: GameStatus) :
        OnCompleteListener<SnapshotsClient.DataOrConflict<Snapshot>> {

        /**
         * Read snapshot progress, merge it into the game status and commit it.
         */
        private inner class SnapshotResolveListener : OnSuccessListener<Snapshot> {
            override fun onSuccess(snapshot: Snapshot?) {
                snapshot?.run {
                    readGameStatus(snapshot)?.run {
                        gameEntities?.forEach {
                            // Every game read from the server snapshot is flagged completed before
                            // it is merged into the local status.
                            it.completed = true
                        }

                        // The merge result is passed as the third argument, which selects the
                        // inherited three-argument writeSnapshot rather than this class's
                        // two-argument one.
                        gameStatus.merge(this)
                            .run {
                                writeSnapshot(snapshot,
                                    gameStatus,
                                    this)
                            }
                    }
                }
            }
        }

        override fun onComplete(task: Task<SnapshotsClient.DataOrConflict<Snapshot>>) {
            when (task.isSuccessful) {
                // Conflicts are resolved on the opened snapshot before its contents are read; a
                // failed resolution goes to the observer.
                true -> resolveConflicts(task.result, 0)
                    .addOnSuccessListener(SnapshotResolveListener())
                    .addOnFailureListener(OnFailureListener { emitError(observer, it) })
                false -> emitError(observer, task.exception ?: Exception("Error while writing snapshot"))
            }
        }
    }

    private object LogFailureListener : OnFailureListener {
        override fun onFailure(exception: Exception) {
            Timber.d(exception, "waitForClosedAndOpen failure")
        }
    }
}
