/*
 * Shared presenter for the expression screen that handles the results of share and purchase flows.
 * Activity results are routed by request code to the share manager or the Facebook callback
 * manager, and some codes also update hints. The purchase launch first asks the billing lifecycle
 * whether in-app billing is available, and only then queries the consumable coin pack products.
 */
package weltanex.net.word.presentation.ui.activity.expression.content

import weltanex.net.word.base.BasePresenter
import weltanex.net.word.data.manager.CreditManager
import weltanex.net.word.data.manager.ShareManager
import weltanex.net.word.game.types.HintType
import weltanex.net.word.game.types.PurchaseIds
import weltanex.net.word.game.types.ShareTarget
import app.billing.callback.IapAvailabilityListener
import app.billing.state.AvailabilityState
import app.billing.state.ProductType
import net.weltanex.monetization.business.manager.BillingLifecycle
import net.weltanex.monetization.business.manager.PurchaseStatusManager

import android.app.Activity
import android.content.Intent
import android.content.res.Resources

import androidx.appcompat.app.AppCompatActivity

import javax.inject.Inject

abstract class ExpressionBasePresenter(resources: Resources) :
    BasePresenter<ExpressionView>(), ExpressionPresenterContract {

    @Inject lateinit var billingClientLifecycle: BillingLifecycle
    @Inject lateinit var purchaseStatusManager: PurchaseStatusManager
    @Inject lateinit var sharingManager: ShareManager
    @Inject lateinit var hintManager: CreditManager

    override fun onActivityResult(
        parentActivity: AppCompatActivity,
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Request codes 1–3 record a finished Twitter share, 4–6 go to the Facebook callback
        // manager, and 7–9 record a finished email share. Any other code is ignored.
        when (requestCode) {
            1, 2, 3 -> {
                sharingManager.share(ShareTarget.TWITTER)

                // Only code 3 grants credit: it tells the view that hints changed and adds
                // hintLimitC to the credit manager's balance.
                if (requestCode == 3) {
                    view?.onHintsUpdated()
                    hintManager.addCredit(hintManager.hintLimitC)
                }
            }
            4, 5, 6 -> {

                // Pass the activity result back to the Facebook SDK
                sharingManager.callbackManager?.onActivityResult(requestCode, resultCode, data)

                // Code 6 only notifies the view; this presenter adds no credit for it.
                if (requestCode == 6) {
                    view?.onHintsUpdated()
                }
            }
            7, 8, 9 -> {
                sharingManager.share(ShareTarget.EMAIL)
            }
        }
    }

    /**
     * Checks in-app billing availability, then queries the coin pack products.
     */
    override fun launchPurchaseFlow(parentActivity: Activity, showProducts: Boolean) {
        billingClientLifecycle.isIapAvailable(parentActivity, object : IapAvailabilityListener {
            override fun onIapAvailability(availability: AvailabilityState, extra: Any?) {
                // Unavailable billing is reported to the view; when billing is available, the same
                // showProducts flag given to the check is passed on to the product query.
                when (availability) {
                    AvailabilityState.NOT_AVAILABLE -> view?.showBillingUnavailable()

                    AvailabilityState.AVAILABLE -> {
                        billingClientLifecycle.queryInAppSkuDetails(
                            parentActivity,
                            ProductType.IN_APP_CONSUMABLE,
                            PurchaseIds.coinPackIds,
                            showProducts)
                    }
                }
            }
        }, showProducts)
    }

    override fun getUnlockableHintCount(): Int? {
        val credit = hintManager.credit
        // Returns the whole credit once it reaches the threshold for the default hint version, and
        // null otherwise. Example: with a threshold of 5, a credit of 5 returns 5 and a credit of
        // 4 returns null.
        return if (credit >= HintType.thresholdFor(hintManager.defaultHintVersion)) {
            credit
        } else {
            null
        }
    }
}
