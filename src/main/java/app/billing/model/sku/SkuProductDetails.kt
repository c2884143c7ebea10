/*
 * Product details whose purchase is looked up in InAppPurchaseRegistry once, at construction.
 * Entries registered afterwards are not seen.
 */
package app.billing.model.sku

import app.billing.model.InAppPurchase
import app.billing.model.InAppPurchaseRegistry

class SkuProductDetails(
    override val sku: String,
    override val details: Any?,
    override val price: String,
    override val title: String,
    override val description: String,
) : ProductDetails {
    override val purchase: InAppPurchase? = InAppPurchaseRegistry.find(sku)
}
