/*
 * Wraps a Completable built by a subclass so callers pass only parameters and an observer; execute
 * subscribes it on the executor scheduler and delivers its callbacks on the UI scheduler.
 */
package weltanex.net.word.game.task

import android.annotation.SuppressLint
import android.content.res.Resources
import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.Scheduler

/**
 * Runs a [Completable] on the executor thread and observes it on the UI thread.
 */
abstract class CompletableUseCase<in P>(
        resources: Resources,
        private val executorThread: Scheduler,
        private val uiThread: Scheduler
) {

    @SuppressLint("CheckResult")
    fun execute(params: P, disposableObserver: CompletableObserver) {
        // The work runs on executorThread while the observer is called back on uiThread; the
        // observer itself holds any disposal.
        createCompletable(params)
                .subscribeOn(executorThread)
                .observeOn(uiThread)
                .subscribe(disposableObserver)
    }

    /**
     * Subclasses build the work here, and execute hands params over unchanged.
     */
    protected abstract fun createCompletable(params: P?): Completable
}
