/*
 * Implements RemoveAdsPresenter on the injected BillingLifecycle. It asks whether in-app billing
 * is available for the given activity and then either tells the attached view or requests details
 * for the non-consumable no-ads product ids. Results of that query are not handled here.
 */
package weltanex.net.word.presentation.ui.fragment.removeads

import weltanex.net.word.base.BasePresenter
import weltanex.net.word.game.types.PurchaseIds
import android.app.Activity
import app.billing.callback.IapAvailabilityListener
import app.billing.state.AvailabilityState
import app.billing.state.ProductType
import net.weltanex.monetization.business.manager.BillingLifecycle
import javax.inject.Inject

class RemoveAdsPresenterImpl : BasePresenter<RemoveAdsView>(), RemoveAdsPresenter {

    /**
     * Must be injected before startBillingFlow runs.
     */
    @Inject
    lateinit var billingClientLifecycle: BillingLifecycle

    /**
     * NOT_AVAILABLE shows the failure state; AVAILABLE queries the details of the non-consumable
     * no-ads ids. Other states change nothing, and a detached view skips the failure call.
     */
    override fun startBillingFlow(parentActivity: Activity) {
        billingClientLifecycle.isIapAvailable(parentActivity, object : IapAvailabilityListener {
            override fun onIapAvailability(availability: AvailabilityState, message: Any?) {
            when(availability) {
                AvailabilityState.NOT_AVAILABLE -> view?.showBillingUnavailable()
                // Reuses the activity captured from startBillingFlow for the query.
                AvailabilityState.AVAILABLE -> billingClientLifecycle.queryInAppSkuDetails(
                    parentActivity,
                    ProductType.IN_APP_NOT_CONSUMABLE,
                    PurchaseIds.noAdsIds
                )
                else -> {}
            }
            }
        })
    }
}
