/*
 * Connects to Google Play Billing, keeps that connection alive and publishes verified in-app
 * purchases and SKU details through LiveData held by the base class. create, bound to ON_CREATE,
 * must run first: it builds the lateinit client that every other method uses and starts the
 * connection. Once setup succeeds the state listener queries purchases, and failures or
 * disconnects schedule a reconnect after a growing delay. Purchases from queries and from purchase
 * updates both pass signature checks before they are posted, while SKU details, consume results
 * and acknowledge results arrive later on async listeners.
 */
package net.weltanex.monetization.business.manager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import app.billing.callback.IapAvailabilityListener
import app.billing.state.AvailabilityState
import app.billing.state.ProductType
import app.billing.model.sku.GooglePurchase
import app.billing.model.sku.PurchaseInfo
import app.billing.model.sku.SkuProductDetails
import app.billing.core.verification.PurchaseVerifier

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

import timber.log.Timber

import kotlin.math.pow

/**
 * Takes the store public key that is used to check the signature of each purchase.
 */
class BillingClientLifecycleImpl(
    private val applicationContext: Context,
    private val storePublicKey: String
) : ABillingClientLifecycleImpl() {

    /**
     * Assigned only in create; any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var billingClient: BillingClient
    /**
     * Exponent for the reconnect delay; it starts at 1, rises with each scheduled retry and goes
     * back to 1 after a successful setup.
     */
    private var retryCount = 1

    /**
     * Queries the purchases once the connection is set up and retries the connection otherwise.
     */
    private val billingClientStateListener: BillingClientStateListener = object : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            // 0 is the billing library's OK response code.
            if (billingResult.responseCode == 0) {
                queryPurchases()
                retryCount = 1
            } else {
                retryConnection()
            }
        }

        override fun onBillingServiceDisconnected() {
            retryConnection()
        }
    }

    private fun retryConnection() {
        // The delay doubles with every retry.
        val maxDelay = 10000 * 2.0.pow(retryCount.toDouble()).toLong()
        // Posting to the main looper runs the delayed reconnect on the main thread, whatever
        // thread scheduled it.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            // Reconnects only if the client is still not ready when the delay ends; otherwise
            // another delayed check is scheduled.
            if (!billingClient.isReady) {
                billingClient.startConnection(billingClientStateListener)
            } else {
                retryConnection()
            }
        }, maxDelay)
        // Incremented after scheduling, so this call used the old exponent.
        retryCount++
    }

    /**
     * Receives the result from [queryInAppSkuDetails].
     */
    private val skuDetailsListener: SkuDetailsResponseListener = object : SkuDetailsResponseListener {
        /**
         * Posts the received [SkuDetails] as [SkuProductDetails], keyed by SKU.
         */
        override fun onSkuDetailsResponse(billingResult: BillingResult, list: MutableList<SkuDetails>?) {
            val responseCode = billingResult.responseCode
            val debugMessage = billingResult.debugMessage
            // Codes other than 0 are only logged, and skuDetails keeps its previous value.
            when (responseCode) {
                0 -> {
                    Timber.d("onSkuDetailsResponse: $responseCode $debugMessage")
                    if (list == null) {
                        Timber.d("onSkuDetailsResponse: null SkuDetails list")
                        // A null list still posts an empty map rather than nothing.
                        skuDetails.postValue(emptyMap<String, SkuProductDetails>())
                    } else
                        skuDetails.postValue(HashMap<String, SkuProductDetails>().apply {
                            // If a SKU appears twice in the list, only its last entry is kept.
                            list.forEach { details ->
                                put(details.sku, SkuProductDetails(
                                        details.sku, details,
                                        details.price, details.title,
                                        details.description))
                            }
                        }.also {
                            Timber.d("onSkuDetailsResponse: count ${it.size}")
                        })
                }
                -2, 1 -> {
                    Timber.w("onSkuDetailsResponse: $responseCode $debugMessage")
                }
                -1, 2, 3, 4, 5, 6 -> {
                    Timber.d("onSkuDetailsResponse: $responseCode $debugMessage")
                }
                7 -> {
                    Timber.w("onSkuDetailsResponse: $responseCode $debugMessage")
                }
                8 -> {
                    Timber.w("onSkuDetailsResponse: $responseCode $debugMessage")
                }
                else -> {
                }
            }
        }
    }

    private fun processPurchases(list: List<Purchase>?) {
        // A null list posts nothing. Otherwise only purchases that pass the signature check are
        // kept and wrapped in GooglePurchase, and the same list is posted to both LiveData
        // holders; postValue allows this to run from any thread.
        list?.also { purchaseList ->
            ArrayList<Purchase>().apply {
                purchaseList.filter { isValidPurchase(it) }.forEach { purchase ->
                    add(purchase)
                }
            }.also { list1 ->
                list1.map { GooglePurchase(it) }.also { list ->
                    getPurchases().postValue(list)
                    purchases2.postValue(list)
                }
            }
        }
    }

    /**
     * Passes the purchase's original JSON, its signature and the store public key to
     * PurchaseVerifier; processPurchases drops any purchase for which this returns false.
     */
    private fun isValidPurchase(purchase: Purchase): Boolean {
        // Verify the purchase.
        val originalJson = purchase.originalJson
        return PurchaseVerifier.verify(
                storePublicKey,
                originalJson,
                purchase.signature
        )
    }

    /**
     * Launches the billing flow and returns its response code.
     *
     * @param activity the activity used to start the billing flow
     */
    private fun launchBillingFlow(activity: Activity, params: BillingFlowParams): Int {
        // A client that is not ready is only logged; the launch is still attempted and its
        // response code returned.
        if (!billingClient.isReady) {
            Timber.d("launchBillingFlow: BillingClient is not ready")
        }
        val billingResult = billingClient.launchBillingFlow(activity, params)
        return billingResult.responseCode
    }

    /**
     * Query Google Play Billing for existing purchases.
     */
    override fun queryPurchases() {
        if (!billingClient.isReady) {
            Timber.d("queryPurchases: BillingClient is not ready")
        }
        // Synchronous query for the in-app type only; a null purchases list makes processPurchases
        // post nothing.
        val result = billingClient.queryPurchases("inapp")
        processPurchases(result.purchasesList)
    }

    /**
     * Runs on ON_CREATE of the observed lifecycle: it builds the client with a purchase listener,
     * enables pending purchases, then connects.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun create() {
        billingClient = BillingClient.newBuilder(applicationContext)
                .setListener(object : PurchasesUpdatedListener {
                    override fun onPurchasesUpdated(
                        billingResult: BillingResult,
                        purchaseList: MutableList<Purchase>?
                    ) {
                        val responseCode = billingResult.responseCode
                        val debugMessage = billingResult.debugMessage
                        Timber.d("onPurchasesUpdated: $responseCode $debugMessage")
                        // Only code 0 updates the purchases; a cancel and an already-owned item
                        // are logged, and other codes are ignored.
                        when (responseCode) {
                            0 -> {
                                processPurchases(purchaseList)
                            }
                            1 -> {
                                Timber.d("onPurchasesUpdated: User canceled the purchase")
                            }
                            7 ->
                                Timber.d("onPurchasesUpdated: The user already owns this item")
                        }
                    }
                })
                .enablePendingPurchases()
                .build()
        if (!billingClient.isReady) {
            billingClient.startConnection(billingClientStateListener)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun destroy() {
        // The connection is ended only while the client reports ready.
        if (billingClient.isReady) {
            billingClient.endConnection()
        }
    }

    override fun consumePurchase(
        purchase: PurchaseInfo,
        onSuccess: (PurchaseInfo) -> Unit
    ) {
        val params = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
        // The result arrives later on ConsumeListener, which runs onSuccess only for code 0.
        billingClient.consumeAsync(params, ConsumeListener(onSuccess, purchase))
    }

    /**
     * Logs the result of acknowledging a purchase.
     */
    private object AcknowledgeListener : AcknowledgePurchaseResponseListener {

        override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
            val responseCode = billingResult.responseCode
            val debugMessage = billingResult.debugMessage
            Timber.d("acknowledgePurchase: $responseCode $debugMessage")
        }
    }

    /**
     * Invokes [onSuccess] with the purchase once it has been consumed.
     */
    private class ConsumeListener(
        private val onSuccess: (PurchaseInfo) -> Unit,
        private val purchase: PurchaseInfo
    ) : ConsumeResponseListener {

        /**
         * A failed consume is only logged and onSuccess does not run; on success the callback
         * receives the stored purchase, not the token passed here.
         */
        override fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String) {
            val result = billingResult.responseCode
            val debugMessage = billingResult.debugMessage
            Timber.d("consumeAsync: $result $debugMessage")
            if (result == 0)
                onSuccess.invoke(purchase)
        }
    }

    /**
     * Acknowledges the purchase unless it has already been acknowledged.
     */
    override fun acknowledgePurchase(
        purchase: PurchaseInfo,
        isAutoFail: Boolean
    ) {
        if (!purchase.isAcknowledged) {
            val params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
            // The response is only logged, by AcknowledgeListener, one object shared by all calls.
            billingClient.acknowledgePurchase(params, AcknowledgeListener)
        }
    }

    override fun handleActivityResult(data: Intent): Boolean {
        // Always false; no activity result is handled here.
        return false
    }

    override fun isIapAvailable(parentActivity: Activity, view: IapAvailabilityListener, isSubscription: Boolean) {
        // Availability depends only on the Google Play services status; any result other than
        // SUCCESS reports NOT_AVAILABLE.
        when (GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(parentActivity)) {
            ConnectionResult.SUCCESS -> {
                view.onIapAvailability(AvailabilityState.AVAILABLE)
            }
            else -> {
                view.onIapAvailability(AvailabilityState.NOT_AVAILABLE)
            }
        }
    }

    override fun launchBillingFlow(
        mActivity: Activity, inAppType: ProductType, skuId: String,
        oldPurchase: Any?, replaceSkusProrationMode: Int
    ) {
        (oldPurchase as? SkuDetails)?.also {
            // A flow is built only when oldPurchase is a SkuDetails; any other value, null
            // included, launches nothing, and the response code is discarded.
            BillingFlowParams.newBuilder()
                    .setSkuDetails(it)
                    .build().also { params ->
                        launchBillingFlow(mActivity, params)
                    }
        }
    }

    override fun queryInAppSkuDetails(
        parentActivity: Activity, inAppType: ProductType,
        skuList: List<String>, loadSubscriptionPackages: Boolean
    ) {
        // When the client is not ready this only starts a connection and does not query. The
        // successful setup then queries purchases, not SKU details, so the caller must call again.
        if (!billingClient.isReady) {
            billingClient.startConnection(billingClientStateListener)
        } else {
            // Always queries the in-app type; results arrive on skuDetailsListener.
            SkuDetailsParams.newBuilder()
                    .setType("inapp")
                    .setSkusList(skuList)
                    .build()
                    .also {
                        billingClient.querySkuDetailsAsync(it, skuDetailsListener)
                    }
        }
    }
}
