package weltanex.net.word.game.sync

import weltanex.net.word.data.entity.GameMigration
import weltanex.net.word.data.manager.GoogleSignInHolder
import weltanex.net.word.domain.model.GameMigrationResult
import weltanex.net.word.game.GameStatus
import weltanex.net.word.game.repository.GameMigrationRepository
import weltanex.net.word.game.repository.GameRepository

import android.annotation.SuppressLint
import android.content.res.Resources

import com.google.android.gms.f.f_2
import com.google.android.gms.games.snapshot.Snapshot
import com.google.android.gms.games.snapshot.SnapshotMetadata

import e.a.g_2
import e.a.h_2
import e.a.j_2
import e.a.k_2
import e.a.l_2
import e.a.m_2
import e.a.n_2
import e.a.s.b_2
import e.a.s.e_2

/**
 * Reads the saved status, applies every pending migration, then reports counts in a
 * GameMigrationResult. The snapshot is discarded here and never committed.
 */
class MigrationSnapshotSaver(
    gameRepository: GameRepository,
    private val gameMigrationRepository: GameMigrationRepository,
    googleSignInManager: GoogleSignInHolder,
    resources: Resources,
    executorThread: j_2,
    uiThread: j_2
) : BaseSnapshotManager<GameMigrationResult, Boolean>(gameRepository, googleSignInManager, resources, executorThread, uiThread) {

    /**
     * Set on each subscription. A later subscription replaces the earlier emitter.
     */
    private var emitter: l_2<GameMigrationResult>? = null

    private object OpenFailureLogger : com.google.android.gms.f.e_2 {
        override fun c(error: Exception) {
            n.a.a.c(error)
        }
    }

    @SuppressLint("CheckResult")
    private fun loadSnapshot(metadata: SnapshotMetadata? = null) {
        // With no metadata this opens the fixed progress file. Open failures are only logged and
        // do not reach the emitter.
        openSnapshot(metadata)
            .g(object : f_2<com.google.android.gms.games.g_2.a<Snapshot>> {
                override fun b(dataOrConflict: com.google.android.gms.games.g_2.a<Snapshot>?) {
                    resolveOpenedSnapshot(dataOrConflict)
                }
            }).e(OpenFailureLogger)
    }

    private fun resolveOpenedSnapshot(
        dataOrConflict: com.google.android.gms.games.g_2.a<Snapshot>?
    ) {
        // Exceptions thrown synchronously by resolveConflicts, including from its !!, go to the
        // emitter.
        try {
            resolveConflicts(dataOrConflict, 0).g(
                object : f_2<Snapshot> {
                    override fun b(snapshot: Snapshot?) {
                        if (snapshot != null) {
                            // Migration runs only for a non-null snapshot with non-null d3().
                            if (snapshot.d3() != null) {
                                migrateSnapshot(snapshot)
                            }
                        }
                    }
                }
            )
        } catch (e: Throwable) {
            emitError(emitter, e)
        }
    }

    @SuppressLint("CheckResult")
    private fun migrateSnapshot(snapshot: Snapshot) {
        gameMigrationRepository.migrations
            .o()
            .f(object : e_2<List<GameMigration>, h_2<out Pair<GameStatus?, List<GameMigration>>>> {
                override fun apply(t: List<GameMigration>): h_2<out Pair<GameStatus?, List<GameMigration>>> {
                    // Migrations are applied to the in-memory status in list order before any
                    // count is taken.
                    return readGameStatus(snapshot)
                        .apply {
                            t.forEach { migrationToApply ->
                                applyMigration(migrationToApply)
                            }
                        }
                        .let {
                            g_2.m(Pair<GameStatus, List<GameMigration>>(it, t))
                        }
                }
            })
            .g(object : e_2<Pair<GameStatus?, List<GameMigration>>, h_2<out Int>> {
                // A null status counts as 0 games.
                override fun apply(t: Pair<GameStatus?, List<GameMigration>>): h_2<out Int> {
                    return t.first
                        ?.run { getGameRepository().countGamesByStatus(this) }
                        ?.o()
                        ?: k_2.g(0).o()
                }
            }, object : b_2<Pair<GameStatus?, List<GameMigration>>, Int, Pair<Pair<GameStatus?, List<GameMigration>>, Int>> {
                override fun apply(
                    t: Pair<GameStatus?, List<GameMigration>>,
                    u: Int
                ): Pair<Pair<GameStatus?, List<GameMigration>>, Int> {
                    return Pair(t, u)
                }
            })
            .f(object : e_2<Pair<Pair<GameStatus?, List<GameMigration>>, Int>, h_2<out GameMigrationResult>> {
                override fun apply(t: Pair<Pair<GameStatus?, List<GameMigration>>, Int>): h_2<out GameMigrationResult> {
                    // t.first.second is the migration list, and t.second is the game count from
                    // the previous step.
                    val migratedGameCount = gameMigrationRepository
                        .applyMigrations(t.first.second)
                        .c()

                    // The arguments are ordered as game count, migrated count, then status.
                    return GameMigrationResult(t.second, migratedGameCount, t.first.first).let { g_2.m(it) }
                }
            })
            .e()
            .n(object : m_2<GameMigrationResult> {
                // The snapshot is discarded on both outcomes, so it is released either way.
                override fun a(throwable: Throwable) {
                    emitter?.a(throwable)
                    discardSnapshot(snapshot)
                }

                override fun b(t: GameMigrationResult) {
                    emitter?.b(t)
                    discardSnapshot(snapshot)
                }

                override fun c(d: e.a.q.b_2) {

                }
            })
    }

    override fun createObservable(objectToCreateObservableFrom: Boolean): n_2<GameMigrationResult> {
        return createProgressObservable(objectToCreateObservableFrom)
    }

    protected fun createProgressObservable(organization: Boolean): n_2<GameMigrationResult> {
        return object : n_2<GameMigrationResult> {
            override fun a(emitter: l_2<GameMigrationResult>) {
                // Stored before loading so that callbacks started by loadSnapshot have an emitter
                // to report to.
                this@MigrationSnapshotSaver.emitter = emitter
                loadSnapshot()
            }
        }
    }
}
