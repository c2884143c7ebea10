/*
 * Global map from sku to purchase. Registering the same sku again replaces the earlier entry.
 */
package app.billing.model

object InAppPurchaseRegistry {
    private val purchases = mutableMapOf<String, InAppPurchase>()
    fun register(inAppPurchase: InAppPurchase) {
        purchases[inAppPurchase.sku] = inAppPurchase
    }

    fun find(skuId: String) = purchases[skuId]
}
