/*
 * Stand-in for Play Billing's com.android.billingclient.api (v3 API, not served by the registry):
 * only the members the app calls. See BillingClient for what the stand-in answers.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult);
}
