package weltanex.net.word.base

import weltanex.net.word.base.contract.ViewContract
import androidx.viewbinding.ViewBinding

abstract class SimpleBaseFragmentWithPresenter<B:ViewBinding> : BaseFragmentWithPresenter<B, ViewContract>() ,ViewContract{
    override val presenter: Presenter<ViewContract>? = null

    override val hostView: ViewContract
        get() = this
}
