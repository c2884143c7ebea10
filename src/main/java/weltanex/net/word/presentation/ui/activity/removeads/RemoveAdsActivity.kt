/*
 * Final remove-ads screen that keeps its refresh state in one Boolean flag.
 */
package weltanex.net.word.presentation.ui.activity.removeads

/**
 * Specific [ARemoveAdsActivity] version.
 */
class RemoveAdsActivity : ARemoveAdsActivity() {

    /**
     * Starts true, so isRefreshing reports true until setRefreshing is first called.
     */
    private var adsRemoved: Boolean = true

    override fun setRefreshing(refresh: Boolean) {
        adsRemoved = refresh
    }

    override fun isRefreshing(): Boolean {
        return adsRemoved
    }

}
