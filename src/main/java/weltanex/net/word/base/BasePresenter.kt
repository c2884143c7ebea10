package weltanex.net.word.base

import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference

abstract class BasePresenter<View : StatusView> : Presenter<View> {
    private val disposablesDelegate = lazy { CompositeDisposable() }
    protected val disposables: CompositeDisposable? by disposablesDelegate
    private var viewReference: WeakReference<View> = WeakReference(null)

    override fun create(view: View) {
        viewReference = WeakReference(view)
    }

    protected fun getView(): View? = viewReference.get()

    protected val view: View?
        @JvmName("currentView") get() = viewReference.get()

    override fun pause() {}

    override fun resume() {}

    override fun start() {}

    override fun stop() {}

    override fun destroy() {
        viewReference.clear()
        // Only dispose when the container was actually created
        if (disposablesDelegate.isInitialized()) {
            disposables?.dispose()
        }
    }
}
