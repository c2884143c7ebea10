package weltanex.net.word.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import weltanex.net.word.inject.Injector

abstract class BaseFragmentWithPresenter<B:ViewBinding,V:StatusView> : DialogFragment() {
    @JvmField protected var binding: B? = null
    abstract val hostView: V
    protected fun getBinding() = binding

    abstract val presenter: Presenter<V>?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)

        presenter?.create(hostView)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = inflateBinding(inflater, container)
        return binding?.root
    }

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): B?

    override fun onDestroy() {
        super.onDestroy()
        presenter?.destroy()
    }

    override fun onResume() {
        super.onResume()
        presenter?.resume()
    }

    override fun onPause() {
        super.onPause()
        presenter?.pause()
    }

    override fun onStart() {
        super.onStart()
        presenter?.start()
    }

    override fun onStop() {
        super.onStop()
        presenter?.stop()
    }
}
