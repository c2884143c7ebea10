/*
 * Provides the shared snapshot steps for single-result use cases built on SingleUseCase: opening a
 * saved-game snapshot, settling conflicts, reading and writing GameStatus contents, and closing. A
 * subclass opens with openSnapshot and passes the DataOrConflict to resolveConflicts, which yields
 * one Snapshot. It then reads that snapshot with readGameStatus and either commits it with
 * commitSnapshot or releases it with discardSnapshot. Every open, discard and commit goes through
 * the shared SnapshotCoordinator instance, and each needs the games client from the sign-in
 * holder; without a client a step does nothing or yields null.
 */
package weltanex.net.word.game.sync

import weltanex.net.contrepetrie.R
import weltanex.net.word.data.manager.GoogleSignInHolder
import weltanex.net.word.game.GameStatus
import weltanex.net.word.game.repository.GameRepository
import weltanex.net.word.game.task.SingleUseCase

import android.content.res.Resources
import android.graphics.BitmapFactory

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.games.SnapshotsClient
import com.google.android.gms.games.snapshot.Snapshot
import com.google.android.gms.games.snapshot.SnapshotMetadata
import com.google.android.gms.games.snapshot.SnapshotMetadataChange
import com.google.android.gms.common.api.Result
import com.google.android.gms.tasks.TaskCompletionSource

import io.reactivex.Scheduler
import io.reactivex.SingleEmitter

import timber.log.Timber

import java.util.Date

/**
 * T is the result the Single emits and P the parameter handed to SingleUseCase; P is only
 * consumed, hence `in`.
 */
abstract class BaseSnapshotManager<T : Any, in P>(
    private val gameRepository: GameRepository,
    private val googleSignInManager: GoogleSignInHolder,
    resources: Resources,
    executorThread: Scheduler,
    uiThread: Scheduler
) : SingleUseCase<P, T>(resources, executorThread, uiThread) {

    /**
     * Only logs a failed discard-and-close at debug level; the failure is not passed on to any
     * emitter.
     */
    private object SnapshotCloseLogger : OnFailureListener {
        override fun onFailure(e: Exception) {
            Timber.d(e, "Error while closing snapshot client")
        }
    }

    /**
     * Does nothing when there is no games client or the snapshot is null; otherwise the
     * coordinator drops unsaved changes and closes the snapshot.
     */
    protected fun discardSnapshot(currentSnapshot: Snapshot?) {
        val gamesClient = googleSignInManager.gamesClient
        if (gamesClient != null) {
            currentSnapshot?.let { snapshot ->
                SnapshotCoordinator.instance
                    .discardAndClose(gamesClient, snapshot)
                    .addOnFailureListener(SnapshotCloseLogger)
            }
        }
    }

    protected fun getGameRepository() = gameRepository

    protected fun getSignInManager() = googleSignInManager

    /**
     * A null emitter drops the error. Otherwise the error is forwarded only while isDisposed reports
     * false.
     */
    protected fun emitError(
        emitter: SingleEmitter<*>?,
        error: Throwable
    ) {
        if (emitter != null && !emitter.isDisposed) {
            emitter.onError(error)
        }
    }

    /**
     * Reduces an open result to a task of one Snapshot; attempt counts conflict rounds and starts
     * at 0. Each conflict is resolved through the games client, and ConflictRetryContinuation
     * feeds the next result back here with attempt + 1. Callers must be ready for this method to
     * throw before it returns a task.
     */
    protected fun resolveConflicts(
        task: SnapshotsClient.DataOrConflict<Snapshot>?,
        attempt: Int
    ): Task<Snapshot> {
        return when {
            // A present task that is not a conflict passes its data on without choosing
            // any snapshot.
            task != null && !task.isConflict -> TaskCompletionSource<Snapshot>().apply {
                setResult(task.data)
            }.task
            else -> {
                val snapshotResult = task?.conflict

                val currentSnapshot = snapshotResult?.snapshot
                val otherSnapshot = snapshotResult?.conflictingSnapshot
                val currentSnapshotLastModifiedTime =
                    currentSnapshot?.metadata?.lastModifiedTimestamp ?: 0L
                val otherSnapshotLastModifiedTime =
                    otherSnapshot?.metadata?.lastModifiedTimestamp ?: 0L

                // Keep whichever version was modified most recently
                val finalSnapshot = when {
                    // A missing snapshot or metadata counts as time 0, and ties keep the current
                    // one; e.g. current 800 and other 500 keeps current, while current 0 and other
                    // 500 picks other.
                    currentSnapshotLastModifiedTime >= otherSnapshotLastModifiedTime -> {
                        currentSnapshot
                    }
                    else -> {
                        otherSnapshot
                    }
                }

                // resolveConflict answers with a fresh DataOrConflict, because resolving can
                // surface a newer conflict, so its task is chained back into this method.
                snapshotResult?.conflictId
                    ?.let { conflictId ->
                        if (finalSnapshot != null) {
                            googleSignInManager
                                .gamesClient
                                ?.resolveConflict(conflictId, finalSnapshot)
                                ?.continueWithTask(ConflictRetryContinuation(conflictId, this, finalSnapshot, attempt))
                        } else {
                            null
                        }
                    }!!
            }
        }
    }

    // Resolving a conflict may raise a new one; gives up after 10 attempts
    private class ConflictRetryContinuation(
        private val conflictId: String,
        private val manager: BaseSnapshotManager<*, *>,
        private val snapshot: Snapshot,
        private val attempt: Int
    ) : Continuation<SnapshotsClient.DataOrConflict<Snapshot>, Task<Snapshot>> {
        /**
         * Continuations made at attempt 0 through 9 retry with attempt + 1; the one made at
         * attempt 10 throws, failing the returned task. task.result also rethrows a failed
         * resolveConflict, so that failure ends the chain too.
         */
        override fun then(task: Task<SnapshotsClient.DataOrConflict<Snapshot>>): Task<Snapshot> {
            return when {
                attempt < 10 -> {
                    manager.resolveConflicts(task.result, attempt + 1)
                }
                else -> throw Exception("Could not resolve snapshot conflicts")
            }
        }
    }

    /**
     * Reads the whole contents; an empty file yields a default GameStatus through the serializer.
     */
    protected fun readGameStatus(snapshot: Snapshot): GameStatus {
        val contents = snapshot.snapshotContents
        return GameStatusSerializer().deserialize(contents.readFully())
    }

    /**
     * continueWithTask runs whether waitForClosed succeeds or fails, so a failed wait is only
     * logged and the open still happens. Failures of the open itself are logged here and also
     * reach the returned task.
     */
    protected fun openSnapshot(
        metadata: SnapshotMetadata? = null
    ): Task<SnapshotsClient.DataOrConflict<Snapshot>> {
        // Only metadata with a non-null uniqueName selects that file. Otherwise the fixed progress file
        // name is used.
        val isMetadataOpening = (metadata?.uniqueName != null)
        val snapshotFileName = if (isMetadataOpening) metadata!!.uniqueName else "weltanex.net.contrepetrie.progress"
        val coordinator = SnapshotCoordinator.instance
        // The coordinator records the file as opening before this call waits for any earlier close
        // of the same name.
        coordinator.setIsOpening(snapshotFileName)
        return SnapshotCoordinator.instance
            .waitForClosed(snapshotFileName)
            .addOnFailureListener(FileCloseLogger)
            .continueWithTask(object :
                Continuation<Result, Task<SnapshotsClient.DataOrConflict<Snapshot>>> {
                override fun then(fileResult: Task<Result>): Task<SnapshotsClient.DataOrConflict<Snapshot>>? {
                    return getSignInManager().gamesClient?.run {
                        // Picks between opening by the given metadata and opening by the fixed
                        // name, and chooses which failure message is logged.
                        val shouldSave = isMetadataOpening
                        val result = if (shouldSave) {
                            SnapshotCoordinator.instance.openWithMetadata(this, metadata!!)
                        } else {
                            SnapshotCoordinator.instance.openWithName(this, snapshotFileName, true)
                        }
                        result.addOnFailureListener(object  : OnFailureListener {
                            override fun onFailure(e: Exception) {
                                if (shouldSave) {
                                    Timber.d(e, "There was a problem opening the snapshot metadata!")
                                } else {
                                    Timber.d(e, "There was a problem opening the current save file!")
                                }
                            }
                        })
                    }
                }
            })
    }

    /**
     * Logs a failed wait for close; opening proceeds regardless.
     */
    private object FileCloseLogger : OnFailureListener {
        override fun onFailure(e: Exception) {
            Timber.d(e, "There was a problem waiting for the file to close!")
        }
    }

    /**
     * Overwrites the contents with the JSON form of gameStatus, then commits and closes with new
     * metadata: the logo as cover, a description holding the current local date and time, and the
     * number of game entities as progress. E.g. 12 entities gives progress 12; a null list gives
     * 0. Without a games client it returns null and the snapshot is neither committed nor closed.
     */
    protected fun commitSnapshot(
        snapshot: Snapshot,
        gameStatus: GameStatus
    ): Task<SnapshotMetadata>? {
        val contents = snapshot.snapshotContents
        contents.writeBytes(GameStatusSerializer().serialize(gameStatus))

        val metadataChangeBuilder = SnapshotMetadataChange.Builder()
            .setCoverImage(BitmapFactory.decodeResource(resources, R.drawable.ic_logo))
            .setDescription("Game progress [${DateFormats.format.format(Date())}]")
            .setProgressValue((gameStatus.gameEntities?.size ?: 0).toLong())

        val metaDataChange = metadataChangeBuilder.build()

        return googleSignInManager.gamesClient?.run {
            SnapshotCoordinator.instance.commitAndClose(this, snapshot, metaDataChange)
        }
    }
}
