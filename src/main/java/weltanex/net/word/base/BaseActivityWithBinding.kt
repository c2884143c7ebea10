/*
 * Sets up a screen and forwards its lifecycle to an optional presenter. onCreate injects the
 * activity, inflates the binding and makes it the content view, installs the toolbar when one is
 * given, then hands the view from createPresenter to the presenter's create. Each later callback
 * (start, resume, pause, stop, destroy) calls the matching presenter method after the superclass.
 * The screen joins the EventBus in onStart only if it opts in, and leaves it in onStop whenever it
 * is registered.
 */
package weltanex.net.word.base

import weltanex.net.word.WordApplication
import weltanex.net.word.game.types.GameResult
import weltanex.net.word.inject.Injector
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.google.android.material.snackbar.Snackbar
import org.greenrobot.eventbus.EventBus

/**
 * Base class of the screens: injects the activity, inflates its binding, sets its toolbar as the
 * action bar and drives the presenter through the activity lifecycle.
 */
abstract class BaseActivityWithBinding<B : ViewBinding, V : StatusView> : AppCompatActivity(), StatusView {

    /**
     * Written by BaseActivityInjector.
     */
    @JvmField
    var application: WordApplication? = null

    /**
     * The cast does not accept null, so reading this before the injector has set application
     * throws.
     */
    val wordApplication: WordApplication
        get() = application as WordApplication

    /**
     * Null before onCreate.
     */
    @JvmField
    protected var binding: B? = null

    protected fun getBinding(): B? = binding

    abstract fun inflateBinding(inflater: LayoutInflater): B

    /**
     * The view handed to the presenter's create.
     */
    abstract fun createPresenter(): V

    /**
     * Every lifecycle callback reads basePresenter again, and by default that calls this again, so
     * create, start and the later calls reach one presenter only if this returns the same instance
     * each time.
     */
    open fun providePresenter(): Presenter<V>? = null

    /**
     * The presenter driven through this activity's lifecycle; none by default.
     */
    open val basePresenter: Presenter<V>?
        get() = providePresenter()

    open fun getToolbar(): Toolbar? = null

    open fun shouldRegisterEventBus(): Boolean = false

    open val shouldShowHomeAsUp: Boolean = false

    open fun shouldShowHomeAsUp(): Boolean = shouldShowHomeAsUp

    open var showAds: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before the binding and the presenter are made, so both can use the
        // injected fields.
        Injector.inject(this)

        val binding = inflateBinding(layoutInflater)
        this.binding = binding
        setContentView(binding.root)

        getToolbar()?.let {
            setSupportActionBar(it)
            // The Up arrow can only show when a toolbar is given; with none the action bar is left
            // as it is.
            supportActionBar?.setDisplayHomeAsUpEnabled(shouldShowHomeAsUp())
        }

        // The presenter is created after setContentView, so the view it receives already has its
        // layout.
        basePresenter?.create(createPresenter())
    }

    override fun onStart() {
        super.onStart()
        if (shouldRegisterEventBus()) {
            EventBus.getDefault().register(this)
        }
        basePresenter?.start()
    }

    override fun onResume() {
        super.onResume()
        basePresenter?.resume()
    }

    override fun onPause() {
        super.onPause()
        basePresenter?.pause()
    }

    override fun onStop() {
        super.onStop()
        // The check lets onStop run for screens that never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        basePresenter?.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        basePresenter?.destroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onExitRequested()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Leaves the screen, from the Up button.
     */
    open fun onExitRequested() {
        finish()
    }

    /**
     * A message, when given, is shown in a snackbar.
     */
    override fun handleStatus(gameResult: GameResult, message: String?, options: Bundle?) {
        // android.R.id.content is the root of the activity's content, so the snackbar appears over
        // the whole screen.
        val content = findViewById<View>(android.R.id.content)
        if (message != null && content != null) {
            Snackbar.make(content, message, Snackbar.LENGTH_LONG).show()
        }
    }
}
