package weltanex.net.word.base

import weltanex.net.word.base.contract.ViewContract
import androidx.viewbinding.ViewBinding

abstract class SimpleBaseFragmentWithBinding<B : ViewBinding> :
    BaseFragmentWithBinding<B, ViewContract>(), ViewContract {
    override fun providePresenter(): Presenter<ViewContract>? = null

    override fun createPresenter(): ViewContract = this
}
