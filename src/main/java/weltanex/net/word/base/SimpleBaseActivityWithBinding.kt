package weltanex.net.word.base

import weltanex.net.word.base.contract.ViewContract
import androidx.viewbinding.ViewBinding

/**
 * Base class for general-purpose activities
 */
abstract class SimpleBaseActivityWithBinding<B : ViewBinding> : BaseActivityWithBinding<B, ViewContract>(), ViewContract {
    override fun providePresenter(): Presenter<ViewContract>? = null

    override fun createPresenter(): ViewContract = this
}
