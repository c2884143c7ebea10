package net.weltanex.monetization.business.manager

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import app.billing.callback.IapAvailabilityListener
import app.billing.model.InAppPurchase
import app.billing.model.sku.ProductDetails
import app.billing.model.sku.PurchaseInfo
import app.billing.state.ProductType

/**
 * Purchase and product data are exposed as observables, so results arrive asynchronously.
 */
interface BillingLifecycle: LifecycleObserver {
    fun consumePurchase(purchaseInfo: PurchaseInfo, onConsume: (PurchaseInfo) -> Unit)
    fun acknowledgePurchase(purchaseInfo: PurchaseInfo, restore: Boolean = false)

    fun launchBillingFlow(activity: Activity, type: ProductType, sku: String, skuDetails: Any?, requestCode: Int)
    fun queryInAppSkuDetails(activity: Activity, productType: ProductType, skusList: List<String>, async: Boolean = true)

    fun initialize(lifecycle: Lifecycle, purchaseStatusManager: PurchaseStatusManager, inAppPurchases: List<InAppPurchase>)

    fun isIapAvailable(activity: Activity, callback: IapAvailabilityListener, show: Boolean = true)

    fun handleActivityResult(data: Intent): Boolean
    /**
     * Each purchase list is delivered once, to a single observer.
     */
    fun getPurchases(): SingleLiveEvent<List<PurchaseInfo>>
    val skuDetails: MutableLiveData<Map<String, ProductDetails>>

    /** Queries the owned in-app purchases and publishes them. */
    fun queryPurchases()

    /** Connects the billing client; called when the observed lifecycle is created. */
    fun create()

    /** Ends the billing connection; called when the observed lifecycle is destroyed. */
    fun destroy()
}
