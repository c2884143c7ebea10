/*
 * Stand-in for Play Billing's com.android.billingclient.api (v3 API, not served by the registry):
 * only the members the app calls. See BillingClient for what the stand-in answers.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/** A purchase as the store reports it: its original JSON and the store's signature of that JSON. */
public class Purchase {
    private final String originalJson;
    private final String signature;
    private final JSONObject parsedJson;

    public Purchase(@NonNull String jsonPurchaseInfo, @NonNull String signature) throws JSONException {
        this.originalJson = jsonPurchaseInfo;
        this.signature = signature;
        this.parsedJson = new JSONObject(jsonPurchaseInfo);
    }

    @NonNull
    public String getSku() {
        return parsedJson.optString("productId");
    }

    @NonNull
    public String getPurchaseToken() {
        return parsedJson.optString("purchaseToken");
    }

    @NonNull
    public String getOrderId() {
        return parsedJson.optString("orderId");
    }

    public boolean isAcknowledged() {
        return parsedJson.optBoolean("acknowledged", false);
    }

    @NonNull
    public String getOriginalJson() {
        return originalJson;
    }

    @NonNull
    public String getSignature() {
        return signature;
    }

    public static class PurchasesResult {
        private final BillingResult billingResult;
        private final List<Purchase> purchasesList;

        public PurchasesResult(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchasesList) {
            this.billingResult = billingResult;
            this.purchasesList = purchasesList;
        }

        @Nullable
        public List<Purchase> getPurchasesList() {
            return purchasesList;
        }
    }
}
