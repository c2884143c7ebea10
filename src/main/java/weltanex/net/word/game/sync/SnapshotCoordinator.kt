package weltanex.net.word.game.sync

import com.google.android.gms.common.api.Result
import com.google.android.gms.common.api.Status
import com.google.android.gms.games.SnapshotsClient
import com.google.android.gms.games.snapshot.Snapshot
import com.google.android.gms.games.snapshot.SnapshotMetadata
import com.google.android.gms.games.snapshot.SnapshotMetadataChange
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks

/**
 * Keeps track of the open snapshot files, so that a file is opened again only once
 * its previous opening was committed or discarded: waitForClosed gives a task that completes when
 * the named file is closed.
 */
class SnapshotCoordinator private constructor() {

    /** Open files, each with the source completed when it is closed. */
    private val opened = HashMap<String, TaskCompletionSource<Result>>()

    /** Nothing to keep: waitForClosed waits only on a file once its opening has started. */
    fun setIsOpening(fileName: String) {
    }

    /**
     * Completes at once when the file is not open, otherwise when it is committed or discarded.
     */
    @Synchronized
    fun waitForClosed(fileName: String): Task<Result> {
        return opened[fileName]?.task ?: Tasks.forResult(Status.RESULT_SUCCESS)
    }

    fun openWithName(
        snapshotsClient: SnapshotsClient,
        fileName: String,
        createIfNotFound: Boolean
    ): Task<SnapshotsClient.DataOrConflict<Snapshot>> {
        setIsOpen(fileName)
        return snapshotsClient.open(fileName, createIfNotFound)
            .addOnFailureListener { setClosed(fileName) }
    }

    fun openWithMetadata(
        snapshotsClient: SnapshotsClient,
        metadata: SnapshotMetadata
    ): Task<SnapshotsClient.DataOrConflict<Snapshot>> {
        val fileName = metadata.uniqueName
        setIsOpen(fileName)
        return snapshotsClient.open(metadata)
            .addOnFailureListener { setClosed(fileName) }
    }

    fun commitAndClose(
        snapshotsClient: SnapshotsClient,
        snapshot: Snapshot,
        metadataChange: SnapshotMetadataChange
    ): Task<SnapshotMetadata> {
        val fileName = snapshot.metadata.uniqueName
        return snapshotsClient.commitAndClose(snapshot, metadataChange)
            .addOnCompleteListener { setClosed(fileName) }
    }

    fun discardAndClose(snapshotsClient: SnapshotsClient, snapshot: Snapshot): Task<Void> {
        val fileName = snapshot.metadata.uniqueName
        return snapshotsClient.discardAndClose(snapshot)
            .addOnCompleteListener { setClosed(fileName) }
    }

    @Synchronized
    private fun setIsOpen(fileName: String) {
        if (!opened.containsKey(fileName)) {
            opened[fileName] = TaskCompletionSource()
        }
    }

    @Synchronized
    private fun setClosed(fileName: String) {
        opened.remove(fileName)?.setResult(Status.RESULT_SUCCESS)
    }

    companion object {
        val instance = SnapshotCoordinator()
    }
}
