package weltanex.net.word.game.sync

import com.google.android.gms.games.AnnotatedData
import com.google.android.gms.games.SnapshotsClient
import com.google.android.gms.games.snapshot.SnapshotMetadataBuffer
import com.google.android.gms.tasks.Task

/**
 * Saved-games list of the signed-in player, read through its snapshots client.
 */
class Games private constructor() {

    /**
     * @param forceReload true to ask the server again instead of using cached data
     */
    fun load(
        snapshotsClient: SnapshotsClient,
        forceReload: Boolean
    ): Task<AnnotatedData<SnapshotMetadataBuffer>> = snapshotsClient.load(forceReload)

    companion object {
        val instance = Games()
    }
}
