/*
 * Runs the stored game migrations against the progress held in the saved game and emits a summary
 * through a Single. Subscribing stores the emitter and opens the fixed progress snapshot; after
 * conflicts are resolved, the GameStatus is read and each migration is applied to it. The chain
 * then counts the stored games matching that status, has the repository apply the migrations, and
 * emits the result. The snapshot is then discarded rather than committed, so the saved file keeps
 * its old contents. All callbacks share the emitter field, which each new subscription replaces.
 */
package weltanex.net.word.game.sync

import weltanex.net.word.data.entity.GameMigration
import weltanex.net.word.data.manager.GoogleSignInHolder
import weltanex.net.word.domain.model.GameMigrationResult
import weltanex.net.word.game.GameStatus
import weltanex.net.word.game.repository.GameMigrationRepository
import weltanex.net.word.game.repository.GameRepository

import android.annotation.SuppressLint
import android.content.res.Resources

import com.google.android.gms.games.SnapshotsClient
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.games.snapshot.Snapshot
import com.google.android.gms.games.snapshot.SnapshotMetadata

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleObserver
import io.reactivex.SingleOnSubscribe
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function

import timber.log.Timber

class MigrationSnapshotSaver(
    gameRepository: GameRepository,
    private val gameMigrationRepository: GameMigrationRepository,
    googleSignInManager: GoogleSignInHolder,
    resources: Resources,
    executorThread: Scheduler,
    uiThread: Scheduler
) : BaseSnapshotManager<GameMigrationResult, Boolean>(gameRepository, googleSignInManager, resources, executorThread, uiThread) {

    /**
     * Set on subscribe; while null, emitError drops errors and results go nowhere.
     */
    private var emitter: SingleEmitter<GameMigrationResult>? = null

    private object OpenFailureLogger : OnFailureListener {
        override fun onFailure(error: Exception) {
            Timber.e(error)
        }
    }

    @SuppressLint("CheckResult")
    private fun loadSnapshot(metadata: SnapshotMetadata? = null) {
        // With no metadata this opens the fixed progress file. Open failures are logged and
        // reported to the emitter.
        openSnapshot(metadata)
            .addOnSuccessListener(object : OnSuccessListener<SnapshotsClient.DataOrConflict<Snapshot>> {
                override fun onSuccess(dataOrConflict: SnapshotsClient.DataOrConflict<Snapshot>?) {
                    resolveOpenedSnapshot(dataOrConflict)
                }
            }).addOnFailureListener(OpenFailureLogger)
            .addOnFailureListener(OnFailureListener { emitError(emitter, it) })
    }

    private fun resolveOpenedSnapshot(
        dataOrConflict: SnapshotsClient.DataOrConflict<Snapshot>?
    ) {
        // resolveConflicts can throw before it returns a task, for example when a conflict cannot
        // be settled; the catch routes that error to the emitter.
        try {
            resolveConflicts(dataOrConflict, 0).addOnSuccessListener(
                object : OnSuccessListener<Snapshot> {
                    override fun onSuccess(snapshot: Snapshot?) {
                        if (snapshot != null) {
                            // Migration runs only for a non-null snapshot with non-null snapshotContents.
                            if (snapshot.snapshotContents != null) {
                                migrateSnapshot(snapshot)
                            }
                        }
                    }
                }
            ).addOnFailureListener(OnFailureListener { emitError(emitter, it) })
        } catch (e: Throwable) {
            emitError(emitter, e)
        }
    }

    @SuppressLint("CheckResult")
    private fun migrateSnapshot(snapshot: Snapshot) {
        // getMigrations' single list drives the three flatMap steps, so singleOrError sees exactly
        // one result.
        gameMigrationRepository.getMigrations()
            .toObservable()
            .flatMap(object : Function<List<GameMigration>, ObservableSource<out Pair<GameStatus?, List<GameMigration>>>> {
                override fun apply(t: List<GameMigration>): ObservableSource<out Pair<GameStatus?, List<GameMigration>>> {
                    // Each migration goes to the status's applyMigration in list order; apply
                    // keeps the same status object, which is then paired with the list.
                    return readGameStatus(snapshot)
                        .apply {
                            t.forEach { migrationToApply ->
                                applyMigration(migrationToApply)
                            }
                        }
                        .let {
                            Observable.just(Pair<GameStatus, List<GameMigration>>(it, t))
                        }
                }
            })
            .flatMap(object : Function<Pair<GameStatus?, List<GameMigration>>, ObservableSource<out Int>> {
                override fun apply(t: Pair<GameStatus?, List<GameMigration>>): ObservableSource<out Int> {
                    // Counts stored games matching the migrated status; the elvis fallback emits 0
                    // when the status is null.
                    return t.first
                        ?.run { getGameRepository().countGamesByStatus(this) }
                        ?.toObservable()
                        ?: Single.just(0).toObservable()
                }
            }, object : BiFunction<Pair<GameStatus?, List<GameMigration>>, Int, Pair<Pair<GameStatus?, List<GameMigration>>, Int>> {
                // Result selector of the flatMap: keeps the status and migration list next to the
                // count so the last step has all three.
                override fun apply(
                    t: Pair<GameStatus?, List<GameMigration>>,
                    u: Int
                ): Pair<Pair<GameStatus?, List<GameMigration>>, Int> {
                    return Pair(t, u)
                }
            })
            .flatMap(object : Function<Pair<Pair<GameStatus?, List<GameMigration>>, Int>, ObservableSource<out GameMigrationResult>> {
                override fun apply(t: Pair<Pair<GameStatus?, List<GameMigration>>, Int>): ObservableSource<out GameMigrationResult> {
                    // blockingGet holds the current thread until the repository reports how many
                    // games it migrated.
                    val migratedGameCount = gameMigrationRepository
                        .applyMigrations(t.first.second)
                        .blockingGet()

                    // E.g. 3 matching games and 5 migrated give GameMigrationResult(3, 5, status).
                    return GameMigrationResult(t.second, migratedGameCount, t.first.first).let { Observable.just(it) }
                }
            })
            .singleOrError()
            .subscribe(object : SingleObserver<GameMigrationResult> {
                // Unlike emitError, this calls the emitter without checking isDisposed.
                override fun onError(throwable: Throwable) {
                    emitter?.onError(throwable)
                    // The snapshot is discarded on both outcomes, since this class never commits
                    // it.
                    discardSnapshot(snapshot)
                }

                override fun onSuccess(t: GameMigrationResult) {
                    emitter?.onSuccess(t)
                    discardSnapshot(snapshot)
                }

                override fun onSubscribe(d: Disposable) {

                }
            })
    }

    /**
     * The Boolean parameter from SingleUseCase is passed on unchanged.
     */
    override fun createSingle(objectToCreateObservableFrom: Boolean?): SingleOnSubscribe<GameMigrationResult> {
        return createProgressObservable(objectToCreateObservableFrom)
    }

    protected fun createProgressObservable(organization: Boolean?): SingleOnSubscribe<GameMigrationResult> {
        return object : SingleOnSubscribe<GameMigrationResult> {
            override fun subscribe(emitter: SingleEmitter<GameMigrationResult>) {
                // The emitter must be stored before loadSnapshot, because every later callback
                // reads this field.
                this@MigrationSnapshotSaver.emitter = emitter
                loadSnapshot()
            }
        }
    }
}
