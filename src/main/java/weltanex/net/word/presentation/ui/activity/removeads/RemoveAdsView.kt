package weltanex.net.word.presentation.ui.activity.removeads

import weltanex.net.word.base.StatusView
import weltanex.net.word.presentation.ui.activity.Refreshable

/**
 * View of [RemoveAdsActivity].
 */
interface RemoveAdsView : StatusView, Refreshable
