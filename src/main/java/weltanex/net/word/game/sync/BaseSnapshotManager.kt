package weltanex.net.word.game.sync

import weltanex.net.contrepetrie.R
import weltanex.net.word.data.manager.GoogleSignInHolder
import weltanex.net.word.game.GameStatus
import weltanex.net.word.game.repository.GameRepository
import weltanex.net.word.game.task.SingleUseCase

import android.content.res.Resources
import android.graphics.BitmapFactory

import com.google.android.gms.f.a
import com.google.android.gms.f.e_2
import com.google.android.gms.f.i_2
import com.google.android.gms.games.g_2
import com.google.android.gms.games.snapshot.Snapshot
import com.google.android.gms.games.snapshot.SnapshotMetadata
import com.google.android.gms.games.snapshot.b_2

import e.a.j_2
import e.a.l_2

import java.util.Date

/**
 * Shared open, conflict resolution, read, commit and discard steps for snapshot-backed use cases.
 * Subclasses supply the observable.
 */
abstract class BaseSnapshotManager<T : Any, in P>(
    private val gameRepository: GameRepository,
    private val googleSignInManager: GoogleSignInHolder,
    resources: Resources,
    executorThread: j_2,
    uiThread: j_2
) : SingleUseCase<T, P>(resources, executorThread, uiThread) {

    private object SnapshotCloseLogger : e_2 {
        override fun c(e: Exception) {
            n.a.a.d(e, "Error while closing snapshot client")
        }
    }

    /**
     * Does nothing when there is no games client or no snapshot, so callers may pass a null
     * snapshot. Close errors are only logged.
     */
    protected fun discardSnapshot(currentSnapshot: Snapshot?) {
        val gamesClient = googleSignInManager.getGamesClient()
        if (gamesClient != null) {
            currentSnapshot?.let { snapshot ->
                SnapshotCoordinator.instance
                    .discardAndClose(gamesClient, snapshot)
                    .e(SnapshotCloseLogger)
            }
        }
    }

    protected fun getGameRepository() = gameRepository

    protected fun getSignInManager() = googleSignInManager

    /**
     * A null emitter drops the error. Otherwise the error is forwarded only while e() reports
     * false.
     */
    protected fun emitError(
        emitter: l_2<*>?,
        error: Throwable
    ) {
        if (emitter != null && !emitter.e()) {
            emitter.a(error)
        }
    }

    /**
     * attempt counts resolution rounds in this chain. ConflictRetryContinuation stops once attempt
     * reaches 10.
     */
    protected fun resolveConflicts(
        task: g_2.a<Snapshot>?,
        attempt: Int
    ): i_2<Snapshot> {
        return when {
            // A present task that fails its c() check is passed on through b() without choosing
            // any snapshot.
            task != null && !task.c() -> com.google.android.gms.f.j_2<Snapshot>().apply {
                c(task.b())
            }.a()
            else -> {
                // With a null task every value below is null, so the final !! throws
                // NullPointerException.
                val snapshotResult = task?.a()

                val currentSnapshot = snapshotResult?.c()
                val otherSnapshot = snapshotResult?.b()
                // Missing metadata counts as time 0, so a snapshot with a timestamp beats one
                // without.
                val currentSnapshotLastModifiedTime =
                    currentSnapshot?.metadata?.J0() ?: 0L
                val otherSnapshotLastModifiedTime =
                    otherSnapshot?.metadata?.J0() ?: 0L

                // Keep whichever version was modified most recently
                val finalSnapshot = when {
                    // On equal times the current version wins. For example, 1000 against 1000
                    // keeps currentSnapshot.
                    currentSnapshotLastModifiedTime >= otherSnapshotLastModifiedTime -> {
                        currentSnapshot
                    }
                    else -> {
                        otherSnapshot
                    }
                }

                // Only a result carrying a conflict id is resolved. If the id, the chosen snapshot
                // or the games client is missing, the !! throws.
                snapshotResult?.a()
                    ?.let { conflictId ->
                        if (finalSnapshot != null) {
                            googleSignInManager
                                .getGamesClient()
                                ?.c(conflictId, finalSnapshot)
                                ?.k(ConflictRetryContinuation(conflictId, this, finalSnapshot, attempt))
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
    ) : a<g_2.a<Snapshot>, i_2<Snapshot>> {
        /**
         * The first call passes 0, so resolveConflicts runs with attempts 0 through 10, and the
         * continuation created at 10 throws.
         */
        override fun a(task: i_2<g_2.a<Snapshot>>): i_2<Snapshot> {
            return when {
                attempt < 10 -> {
                    manager.resolveConflicts(task.n(), attempt + 1)
                }
                else -> throw Exception("Could not resolve snapshot conflicts")
            }
        }
    }

    protected fun readGameStatus(snapshot: Snapshot): GameStatus {
        val contents = snapshot.d3()
        return GameStatusSerializer().deserialize(contents.O0())
    }

    protected fun openSnapshot(
        metadata: SnapshotMetadata? = null
    ): i_2<g_2.a<Snapshot>> {
        // Only metadata with a non-null c3() selects that file. Otherwise the fixed progress file
        // name is used.
        val isMetadataOpening = (metadata?.c3() != null)
        val snapshotFileName = if (isMetadataOpening) metadata!!.c3() else "weltanex.net.contrepetrie.progress"
        val coordinator = SnapshotCoordinator.instance
        // The name is registered before waiting for any earlier close of the same file.
        coordinator.setIsOpening(snapshotFileName)
        return SnapshotCoordinator.instance
            .waitForClosed(snapshotFileName)
            .e(FileCloseLogger)
            .k(object :
                a<com.google.android.gms.common.api.l_2, i_2<g_2.a<Snapshot>>> {
                override fun a(fileResult: i_2<com.google.android.gms.common.api.l_2>): i_2<g_2.a<Snapshot>>? {
                    // Without a games client this yields null instead of a task.
                    return getSignInManager().getGamesClient()?.run {
                        val shouldSave = isMetadataOpening
                        val result = if (shouldSave) {
                            SnapshotCoordinator.instance.openWithMetadata(this, metadata!!)
                        } else {
                            SnapshotCoordinator.instance.openWithName(this, snapshotFileName, true)
                        }
                        result.e(object  : e_2 {
                            override fun c(e: Exception) {
                                if (shouldSave) {
                                    n.a.a.d(e, "There was a problem opening the snapshot metadata!")
                                } else {
                                    n.a.a.d(e, "There was a problem opening the current save file!")
                                }
                            }
                        })
                    }
                }
            })
    }

    private object FileCloseLogger : e_2 {
        override fun c(e: Exception) {
            n.a.a.d(e, "There was a problem waiting for the file to close!")
        }
    }

    protected fun commitSnapshot(
        snapshot: Snapshot,
        gameStatus: GameStatus
    ): i_2<SnapshotMetadata>? {
        val contents = snapshot.d3()
        contents.q1(GameStatusSerializer().serialize(gameStatus))

        // The metadata holds the logo, a localized timestamped description and the game-entity
        // count. The count is 0 when the list is null.
        val metadataChangeBuilder = b_2.a()
            .c(BitmapFactory.decodeResource(resources, R.drawable.ic_logo))
            .d("Game progress [${DateFormats.format.format(Date())}]")
            .e((gameStatus.gameEntities?.size ?: 0).toLong())

        val metaDataChange = metadataChangeBuilder.a()

        // Returns null without a games client, and no commit is made.
        return googleSignInManager.getGamesClient()?.run {
            SnapshotCoordinator.instance.commitAndClose(this, snapshot, metaDataChange)
        }
    }
}
