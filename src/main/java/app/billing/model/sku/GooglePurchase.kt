/*
 * Copies fields from a Play Billing Purchase at construction. The date records when this wrapper
 * was created, not the purchase time.
 */
package app.billing.model.sku

import com.android.billingclient.api.Purchase
import java.util.Date

class GooglePurchase(purchase: Purchase) : PurchaseInfo {
    override val purchaseToken: String = purchase.purchaseToken
    override val sku: String = purchase.sku
    override val orderId : String  = purchase.orderId
    val date: Date = Date()
    override val isAcknowledged: Boolean = purchase.isAcknowledged
}
