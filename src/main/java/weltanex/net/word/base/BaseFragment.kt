/*
 * Injects a fragment and forwards its lifecycle to an optional presenter, the same way the
 * activity base does. onCreate injects and hands createPresenter's view, by default the fragment
 * itself, to the presenter's create, before any view exists. Later callbacks each call
 * providePresenter again and forward start, resume, pause, stop and destroy. EventBus registration
 * follows onStart and onStop, and onViewCreated passes on only the saved state.
 */
package weltanex.net.word.base

import weltanex.net.word.game.types.GameResult
import weltanex.net.word.inject.Injector
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import org.greenrobot.eventbus.EventBus

/**
 * Base class of the fragments: injects the fragment and drives its presenter through the fragment
 * lifecycle.
 */
abstract class BaseFragment<V : StatusView> : Fragment(), StatusView {

    /**
     * The view handed to the presenter's create.
     */
    open fun provideView(): StatusView = this

    open fun createPresenter(): StatusView = provideView()

    /**
     * The presenter driven through this fragment's lifecycle; none by default.
     */
    open fun providePresenter(): Presenter<V>? = null

    open val shouldRegisterEventBus: Boolean
        get() = false

    open fun shouldRegisterEventBus(): Boolean = shouldRegisterEventBus

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)

        // Generic casts are not checked at run time, so a view that does not match V fails only
        // when the presenter uses it as V.
        providePresenter()?.create(createPresenter() as V)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated(savedInstanceState)
    }

    open fun onViewCreated(savedInstanceState: Bundle?) {}

    override fun onStart() {
        super.onStart()
        if (shouldRegisterEventBus()) {
            EventBus.getDefault().register(this)
        }
        providePresenter()?.start()
    }

    override fun onResume() {
        super.onResume()
        providePresenter()?.resume()
    }

    override fun onPause() {
        super.onPause()
        providePresenter()?.pause()
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        providePresenter()?.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        providePresenter()?.destroy()
    }

    /**
     * A message, when given, is shown in a snackbar.
     */
    override fun handleStatus(gameResult: GameResult, message: String?, options: Bundle?) {
        // The fragment's view is null before onCreateView and after onDestroyView, and no snackbar
        // is shown then.
        val view = view
        if (message != null && view != null) {
            Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
        }
    }
}
