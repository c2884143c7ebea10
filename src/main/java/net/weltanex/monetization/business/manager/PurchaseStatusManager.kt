package net.weltanex.monetization.business.manager

import app.billing.model.sku.PurchaseInfo
import app.billing.core.preference.BooleanPreference

interface PurchaseStatusManager {
    fun setBillingLifecycle(billingLifecycle: BillingLifecycle)
    /**
     * restore defaults to false.
     */
    fun handlePurchases(purchases: List<PurchaseInfo>, restore: Boolean = false)
    fun getAdsEnabledPref(): BooleanPreference
}
