package net.weltanex.monetization.business.manager

import app.billing.model.sku.PurchaseInfo
import app.billing.core.preference.BooleanPreference
import androidx.lifecycle.LiveData

interface PurchaseStatusManager {
    fun setBillingLifecycle(billingLifecycle: BillingLifecycle)
    /**
     * restore defaults to false.
     */
    fun handlePurchases(purchases: List<PurchaseInfo>, restore: Boolean = false)
    val adsEnabledPref: BooleanPreference

    /** Whether ads are on: the same LiveData as [adsEnabledPref]. */
    val adsAvailableLiveData: LiveData<Boolean>
        get() = adsEnabledPref

    /** Whether ads are on: the same LiveData as [adsEnabledPref]. */
    val adsEnabledLiveData: LiveData<Boolean>
        get() = adsEnabledPref

    /** Whether ads are on (no no-ads product owned): the same LiveData as [adsEnabledPref]. */
    val purchaseStatus: LiveData<Boolean>
        get() = adsEnabledPref
}
