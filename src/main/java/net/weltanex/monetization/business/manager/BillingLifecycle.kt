package net.weltanex.monetization.business.manager

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.f_2
import androidx.lifecycle.k_2
import androidx.lifecycle.q
import app.billing.callback.IapAvailabilityListener
import app.billing.model.InAppPurchase
import app.billing.model.sku.ProductDetails
import app.billing.model.sku.PurchaseInfo
import app.billing.state.ProductType

/**
 * Purchase and product data are exposed as observables, so results arrive asynchronously.
 */
interface BillingLifecycle: k_2 {
    fun consumePurchase(purchaseInfo: PurchaseInfo, onConsume: ((PurchaseInfo) -> Unit)?)
    fun acknowledgePurchase(purchaseInfo: PurchaseInfo, restore: Boolean = false)

    fun launchBillingFlow(activity: Activity, productType: ProductType, sku: String?, obfuscatedProfileId: Any?, isPromise: Int)
    fun queryInAppSkuDetailsAsync(activity: Activity?, productType: ProductType, skusList: List<String?>, async: Boolean = true)

    fun initialize(lifecycleOwner: f_2, purchaseStatusManager: PurchaseStatusManager, states: List<InAppPurchase>)

    fun isIapAvailable(activity: Activity?, callback: IapAvailabilityListener, show: Boolean = true)

    fun handleActivityResult(data: Intent): Boolean
    /**
     * Each purchase list is delivered once, to a single observer.
     */
    val purchases: SingleLiveEvent<List<PurchaseInfo>>
    val skuDetails: q<MutableMap<String, ProductDetails>>
}
