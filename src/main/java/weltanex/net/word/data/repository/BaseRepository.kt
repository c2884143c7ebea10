/*
 * Base for repositories that wrap a blocking lambda in a Completable or Single, deferred until
 * subscription and run on the given background scheduler.
 */
package weltanex.net.word.data.repository

import weltanex.net.word.inject.Injector
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import java.util.concurrent.Callable

abstract class BaseRepository(private val backgroundScheduler: Scheduler) {

    /**
     * Runs in the base constructor, so subclass constructor properties are not yet assigned when
     * injection happens.
     */
    init {
        Injector.inject(this)
    }

    fun runCompletableInBackground(backgroundOperation: () -> Unit): Completable = Completable
        .defer(BackgroundCompletableCallable(backgroundOperation))
        .subscribeOn(backgroundScheduler)


    /**
     * defer delays calling the operation until someone subscribes, and an exception it throws
     * reaches the subscriber as an error instead of escaping here.
     */
    fun <T> runSingleInBackground(backgroundOperation: () -> T): Single<T> = Single
        .defer(BackgroundSingleCallable(backgroundOperation))
        .subscribeOn(backgroundScheduler)


    private class BackgroundCompletableCallable(private val backgroundOperation: () -> Unit) : Callable<Completable> {
        override fun call(): Completable = Completable.fromAction(backgroundOperation)
    }

    private class BackgroundSingleCallable<T>(private val backgroundOperation: () -> T) : Callable<Single<T>> {
        override fun call(): Single<T> = Single.just(backgroundOperation())
    }
}
