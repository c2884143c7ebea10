package app.billing.model

import app.billing.state.ProductType

/**
 * sku is the key InAppPurchaseRegistry stores this purchase under.
 */
class InAppPurchase(
    val sku: String,
    val iconRes: Int,
    val type: ProductType
)
