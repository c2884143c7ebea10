/*
 * A product's sku, display texts, price, raw details and optional local purchase entry.
 */
package app.billing.model.sku

import app.billing.model.InAppPurchase

interface ProductDetails {
    val sku: String
    val details:Any?
    val price: String
    val title: String
    val description: String
    val purchase: InAppPurchase?
}
