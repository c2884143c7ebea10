package weltanex.net.word.game.sync

import android.content.res.Resources
import weltanex.net.word.data.manager.GoogleSignInHolder
import weltanex.net.word.game.GameStatus
import weltanex.net.word.game.repository.GameRepository
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.games.snapshot.Snapshot
import io.reactivex.Scheduler
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import timber.log.Timber

/**
 * Base for the use cases writing the game status to a Google Play Games snapshot.
 *
 * The result of each write is reported to the current observer.
 */
abstract class GameSnapshotUseCase<T, P : Any> : BaseSnapshotManager<P, T> {

    /** The current observer */
    protected var observer: SingleEmitter<GameStatus>? = null

    constructor(
            gameRepository: GameRepository,
            googleSignInManager: GoogleSignInHolder,
            resources: Resources,
            executorThread: Scheduler,
            uiThread: Scheduler
    ) : super(gameRepository, googleSignInManager, resources, executorThread, uiThread)

    /**
     * The source of the use case for the given parameter; execute never passes null.
     */
    protected abstract fun buildUseCaseObservable(params: T): SingleOnSubscribe<P>

    override fun createSingle(params: T?): SingleOnSubscribe<P> = buildUseCaseObservable(params!!)

    /**
     * Commit the snapshot, report the result to the observer and discard the snapshot.
     */
    protected fun writeSnapshot(snapshotToWrite: Snapshot, gameStatus: GameStatus, version: Int) {
        // commitSnapshot may return null; then no listener is attached, so the observer is
        // told of the error directly.
        val task = commitSnapshot(snapshotToWrite, gameStatus)
        if (task == null) {
            emitError(observer, Exception("Error writing snapshot"))
        }
        task?.addOnCompleteListener(OnCompleteListener { listener ->
            if (listener.isSuccessful) {
                // Only a positive version logs the count of games with this status; blockingGet
                // waits for the repository query inside the completion callback.
                if (version > 0) {
                    Timber.d(" [" + getGameRepository().countGamesByStatus(gameStatus).blockingGet() + "] remote changed applied")
                }
                // Notify of the success
                observer?.onSuccess(gameStatus)
            } else {
                // A failed task with no exception still reaches the observer, carrying a generic
                // exception instead.
                observer?.onError(
                        listener.exception
                                ?: Exception("Error writing snapshot"))
            }
            // Runs after both outcomes, so the snapshot is discarded whether or not the commit
            // succeeded.
            discardSnapshot(snapshotToWrite)
        })
    }

}
