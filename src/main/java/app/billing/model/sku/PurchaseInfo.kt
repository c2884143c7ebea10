/*
 * Common view of a purchase: sku, order id, token and acknowledgement state.
 */
package app.billing.model.sku

interface PurchaseInfo {
    val sku: String
    val orderId : String?
    val isAcknowledged: Boolean
    val purchaseToken : String?
}
