package app.billing.model

import app.billing.state.ProductType

/**
 * skuId is the key InAppPurchaseRegistry stores this purchase under.
 */
class InAppPurchase(
    val skuId: String,
    val quantity: Int,
    val eInAppType: ProductType
)
