/*
 * Stand-in for Play Billing's com.android.billingclient.api (v3 API, not served by the registry):
 * only the members the app calls. See BillingClient for what the stand-in answers.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    private final JSONObject parsedJson;

    public SkuDetails(@NonNull String jsonSkuDetails) throws JSONException {
        this.parsedJson = new JSONObject(jsonSkuDetails);
    }

    @NonNull
    public String getSku() {
        return parsedJson.optString("productId");
    }

    @NonNull
    public String getPrice() {
        return parsedJson.optString("price");
    }

    @NonNull
    public String getTitle() {
        return parsedJson.optString("title");
    }

    @NonNull
    public String getDescription() {
        return parsedJson.optString("description");
    }
}
