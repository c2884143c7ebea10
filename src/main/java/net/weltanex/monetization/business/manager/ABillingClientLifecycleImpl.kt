/*
 * Base billing lifecycle holding LiveData for purchase updates, purchase lists and product details
 * keyed by string. initialize stores the status manager, registers each in-app purchase in the
 * shared registry, then hands this object to the manager; purchaseStatusManager is lateinit and
 * throws if read before initialize.
 */
package net.weltanex.monetization.business.manager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import app.billing.model.InAppPurchase
import app.billing.model.InAppPurchaseRegistry
import app.billing.model.sku.ProductDetails
import app.billing.model.sku.PurchaseInfo

abstract class ABillingClientLifecycleImpl : BillingLifecycle {

    private val purchaseUpdates = SingleLiveEvent<List<PurchaseInfo>>()
    private val purchases = MutableLiveData<List<PurchaseInfo>>()
    private val purchaseStatuses = MutableLiveData<Map<String, ProductDetails>>()
    val purchases2 get() = purchases
    override val skuDetails get() = purchaseStatuses

    lateinit var purchaseStatusManager: PurchaseStatusManager

    /**
     * Returns the one-shot event stream, not the purchases LiveData exposed as purchases2.
     */
    override fun getPurchases() = purchaseUpdates

    /**
     * Observes the lifecycle, stores the status manager and registers the given in-app purchases.
     */
    override fun initialize(lifecycle: Lifecycle, purchaseStatusManager: PurchaseStatusManager, inAppPurchases: List<InAppPurchase>) {
        lifecycle.addObserver(this)
        this.purchaseStatusManager = purchaseStatusManager
        // Set up the list of known products
        inAppPurchases.forEach {
            InAppPurchaseRegistry.register(it)
        }
        // Runs last, so the manager gets this object only after all products are registered.
        purchaseStatusManager.setBillingLifecycle(this)
    }
}
