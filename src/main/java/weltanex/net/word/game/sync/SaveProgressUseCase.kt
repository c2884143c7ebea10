/*
 * Saves a given game status to the progress snapshot on the games service. Subscribing stores the
 * emitter in the shared observer field and opens the snapshot. The completion callback then
 * resolves conflicts and writes the status, and every failure is sent to that observer through
 * emitError.
 */
package weltanex.net.word.game.sync

import weltanex.net.word.data.manager.GoogleSignInHolder
import weltanex.net.word.game.GameStatus
import weltanex.net.word.game.repository.GameRepository
import android.content.res.Resources
import com.google.android.gms.games.SnapshotsClient
import com.google.android.gms.games.snapshot.Snapshot
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import io.reactivex.Scheduler
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

/**
 * Use case to save game progress to server.
 */
class SaveProgressUseCase(
    gameRepository: GameRepository,
    googleSignInManager: GoogleSignInHolder,
    resources: Resources,
    executorThread: Scheduler,
    uiThread: Scheduler
) : GameSnapshotUseCase<GameStatus, GameStatus>(gameRepository, googleSignInManager, resources, executorThread, uiThread) {

    /**
     * Handles result of a snapshot write and resolve the conflicts if it exists.
     */
    private fun handleWriteResult(task: Task<SnapshotsClient.DataOrConflict<Snapshot>>, gameStatus: GameStatus) {
        // Both outcomes of the open task arrive here, since an OnCompleteListener runs on failure
        // as well as success.
        when (task.isSuccessful) {
            true -> resolveConflicts(task.result, 0)
                .addOnSuccessListener(object : OnSuccessListener<Snapshot> {
                    override fun onSuccess(snapshot: Snapshot?) {
                        // Unlike the load flow, no server data is read or merged: the given status
                        // is written as passed, with 0 as the third argument.
                        snapshot?.let { writeSnapshot(snapshot, gameStatus, 0) }
                    }
                })
                .addOnFailureListener(OnFailureListener { emitError(observer, it) })
            // A failed task with no exception still reports an error, using the fallback message.
            false -> emitError(observer, task.exception ?: Exception("Error while writing snapshot"))
        }
    }

    /**
     * Open the progress snapshot and write the given status into it.
     */
    private fun writeProgress(gameStatus: GameStatus) {
        // No snapshot metadata is passed here, unlike the load flow.
        openSnapshot()
            .addOnCompleteListener(object : OnCompleteListener<SnapshotsClient.DataOrConflict<Snapshot>> {
                override fun onComplete(task: Task<SnapshotsClient.DataOrConflict<Snapshot>>) {
                    handleWriteResult(task, gameStatus)
                }
            })
    }

    /**
     * {@inheritDoc}.
     */
    override fun buildUseCaseObservable(gameStatus: GameStatus): SingleOnSubscribe<GameStatus> = object : SingleOnSubscribe<GameStatus> {

        override fun subscribe(emitter: SingleEmitter<GameStatus>) {
            // Set before the write starts because every callback reports to this field; a later
            // subscription on the same instance replaces it.
            observer = emitter
            writeProgress(gameStatus)
        }
    }
}
