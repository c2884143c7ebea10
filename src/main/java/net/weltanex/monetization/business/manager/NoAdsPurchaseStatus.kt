/*
 * Keeps the stored ads-enabled flag in step with the user's purchases. setBillingLifecycle stores
 * the billing lifecycle and observes its purchases event for as long as the app owner lives,
 * sending each list to handlePurchases. That method consumes or acknowledges each purchase by its
 * registry type and then rewrites the flag. Until setBillingLifecycle has run, those billing calls
 * are skipped, but the flag is still updated.
 */
package net.weltanex.monetization.business.manager

import android.content.SharedPreferences
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.billing.model.InAppPurchaseRegistry
import app.billing.model.sku.PurchaseInfo
import app.billing.state.ProductType
import app.billing.core.preference.BooleanPreference

class NoAdsPurchaseStatus(private val app: LifecycleOwner,
                          sharedPreferences: SharedPreferences,
                          private val noAdsCodes: List<String>,
                          private val consumePurchase: (PurchaseInfo) -> Boolean
) : PurchaseStatusManager {

    /**
     * Defaults to true; handlePurchases writes under this same key.
     */
    override val adsEnabledPref = BooleanPreference(sharedPreferences,"ADS_ENABLE_KEY", true)
    private var mBillingLifecycle: BillingLifecycle? = null
    val billingLifecycle get() = mBillingLifecycle

    override fun setBillingLifecycle(billingClientLifecycle: BillingLifecycle) {
        mBillingLifecycle = billingClientLifecycle
        billingLifecycle?.getPurchases()?.observe(app, object : Observer<List<PurchaseInfo>> {
            override fun onChanged(purchases: List<PurchaseInfo>) {
                handlePurchases(purchases)
            }
        })
    }

    /**
     * Consumes or acknowledges every known purchase and turns ads off when one of the
     * no-ads products is among them.
     */
    override fun handlePurchases(purchases: List<PurchaseInfo>, restore: Boolean) {
        // Stays true only while no purchase is a no-ads product. For example, [coins, noAds] with
        // noAds in noAdsCodes gives false, and an empty list gives true, which turns ads back on.
        var allOwned = true
        purchases.forEach { purchaseInfo ->
            allOwned = allOwned && !noAdsCodes.contains(purchaseInfo.sku)
            // A sku missing from the registry falls to else and is neither consumed nor
            // acknowledged, though it still counts toward allOwned.
            val purchase = InAppPurchaseRegistry.find(purchaseInfo.sku)
            when (purchase?.type) {
                ProductType.IN_APP_CONSUMABLE -> {
                    // Consume the purchase, then acknowledge it if the filter accepts it.
                    billingLifecycle?.consumePurchase(purchaseInfo) { iPurchase ->
                        if (consumePurchase(iPurchase))
                            billingLifecycle?.acknowledgePurchase(iPurchase)
                    }
                }
                ProductType.IN_APP_NOT_CONSUMABLE -> {
                    // Non-consumable purchases are only acknowledged.
                    billingLifecycle?.acknowledgePurchase(purchaseInfo)
                }
                else -> {}
            }
        }

        val enabled = adsEnabledPref.value
        // Nothing is written when the stored value is null or already matches allOwned.
        if (enabled != null && allOwned != enabled) {
            adsEnabledPref.sharedPrefs.edit().putBoolean("ADS_ENABLE_KEY", allOwned).apply()
        }
    }
}
