package weltanex.net.word.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class BaseFragmentWithBinding<B : ViewBinding, V : StatusView> :
    BaseFragment<V>() {
    @JvmField protected var binding: B? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = inflateBinding(inflater, container)
        return binding?.root
    }

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): B?

    protected fun getBinding() = binding

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
