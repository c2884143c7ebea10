package weltanex.net.word.game.task

import android.annotation.SuppressLint
import android.content.res.Resources
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleObserver

/**
 * Runs a [Single] on the executor thread and observes it on the UI thread.
 *
 * @param <T> The result type
 * @param <P> The type of the parameter to create the observable
 */
abstract class ObservableUseCase<T, in P>(
        protected val resources: Resources,
        private val executorThread: Scheduler,
        private val uiThread: Scheduler
) {

    /**
     * Mirrors CompletableUseCase.execute for a Single: the work runs on executorThread and the
     * value is delivered on uiThread.
     */
    @SuppressLint("CheckResult")
    fun execute(params: P, disposableObserver: SingleObserver<T>) {
        createObservable(params)
                .subscribeOn(executorThread)
                .observeOn(uiThread)
                .subscribe(disposableObserver)
    }

    /**
     * Returns a Single despite the class name; execute passes params unchanged.
     */
    protected abstract fun createObservable(params: P): Single<T>
}
