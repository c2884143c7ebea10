package weltanex.net.word.presentation.ui.activity.removeads

import weltanex.net.word.base.BasePresenter

/**
 * Abstract implementation of [RemoveAdsPresenter].
 */
abstract class BaseRemoveAdsPresenter : BasePresenter<RemoveAdsView>(), RemoveAdsPresenter
