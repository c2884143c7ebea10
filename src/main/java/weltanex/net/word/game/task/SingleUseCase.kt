package weltanex.net.word.game.task

import android.content.res.Resources
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.SingleOnSubscribe

/**
 * Creates a [Single] from the given source, observed on the UI thread and
 * subscribed on the executor thread.
 */
abstract class SingleUseCase<in T, P>(
        protected val resources: Resources,
        private val executorThread: Scheduler,
        private val uiThread: Scheduler
) {

    fun execute(params : T, disposableObserver: SingleObserver<P>): SingleObserver<P> {
        // subscribeOn affects the source wherever it sits in the chain, so the created
        // SingleOnSubscribe still runs on the executor thread.
        Single.create(createSingle(params))
                .observeOn(uiThread)
                .subscribeOn(executorThread)
                .subscribe(disposableObserver)
        // Returned so that callers can keep a reference to the observer, for example to dispose it
        // later.
        return disposableObserver
    }

    protected abstract fun createSingle(params : T?): SingleOnSubscribe<P>
}
