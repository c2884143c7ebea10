package weltanex.net.word.base

import weltanex.net.word.base.contract.ViewContract
import androidx.viewbinding.ViewBinding

/**
 * Base class for modal activities
 */
abstract class SimpleModalBaseActivityWithBinding<B : ViewBinding> : ModalBaseActivityWithBinding<B, ViewContract>(), ViewContract{

    override fun providePresenter(): Presenter<ViewContract>? = null

    override fun createPresenter(): ViewContract = this

}
