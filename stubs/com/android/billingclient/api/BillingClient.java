/*
 * Stand-in for Play Billing's com.android.billingclient.api (v3 API, not served by the registry:
 * the app calls Purchase.getSku() and the synchronous queryPurchases(String), which only 3.x has).
 * Only the members the app calls, plus two test hooks. It runs no store: connecting succeeds at
 * once, product details are made from the product ids asked for, no purchase is owned, and a
 * purchase flow answers unpaid (USER_CANCELED). Only a test's own call of
 * deliverPurchaseForTest(json, signature) can make a purchase go through; no app code calls it.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BillingClient {

    // Response codes as the library defines them (BillingResponseCode).
    static final int SERVICE_DISCONNECTED = -1;
    static final int OK = 0;
    static final int USER_CANCELED = 1;
    static final int ITEM_NOT_OWNED = 8;

    /** Purchases owned on this device: shared by every client, as the store's account is. */
    private static final List<Purchase> ownedPurchases = new ArrayList<>();
    /** Clients with an open connection, to which a delivered purchase is reported. */
    private static final List<BillingClient> connectedClients = new ArrayList<>();

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    @NonNull
    public static Builder newBuilder(@NonNull Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;
        private boolean pendingPurchasesEnabled;

        private Builder() {
        }

        @NonNull
        public Builder setListener(@NonNull PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        @NonNull
        public Builder enablePendingPurchases() {
            pendingPurchasesEnabled = true;
            return this;
        }

        @NonNull
        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            if (!pendingPurchasesEnabled) {
                throw new IllegalArgumentException("Support for pending purchases must be enabled.");
            }
            return new BillingClient(listener);
        }
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(@NonNull BillingClientStateListener listener) {
        ready = true;
        synchronized (BillingClient.class) {
            if (!connectedClients.contains(this)) {
                connectedClients.add(this);
            }
        }
        listener.onBillingSetupFinished(new BillingResult(OK, ""));
    }

    public void endConnection() {
        ready = false;
        synchronized (BillingClient.class) {
            connectedClients.remove(this);
        }
    }

    @NonNull
    public Purchase.PurchasesResult queryPurchases(@NonNull String skuType) {
        if (!ready) {
            return new Purchase.PurchasesResult(disconnected(), null);
        }
        synchronized (BillingClient.class) {
            return new Purchase.PurchasesResult(new BillingResult(OK, ""), new ArrayList<>(ownedPurchases));
        }
    }

    /**
     * The flow is shown and the user backs out: the listener hears USER_CANCELED, nothing is bought.
     */
    @NonNull
    public BillingResult launchBillingFlow(@NonNull Activity activity, @NonNull BillingFlowParams params) {
        if (!ready) {
            return disconnected();
        }
        purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(USER_CANCELED, "User canceled."), null);
        return new BillingResult(OK, "");
    }

    public void consumeAsync(@NonNull ConsumeParams params, @NonNull ConsumeResponseListener listener) {
        if (!ready) {
            listener.onConsumeResponse(disconnected(), params.getPurchaseToken());
            return;
        }
        boolean owned;
        synchronized (BillingClient.class) {
            owned = ownedPurchases.remove(findOwned(params.getPurchaseToken()));
        }
        listener.onConsumeResponse(owned ? new BillingResult(OK, "") : notOwned(), params.getPurchaseToken());
    }

    public void acknowledgePurchase(@NonNull AcknowledgePurchaseParams params,
                                    @NonNull AcknowledgePurchaseResponseListener listener) {
        if (!ready) {
            listener.onAcknowledgePurchaseResponse(disconnected());
            return;
        }
        BillingResult result = notOwned();
        synchronized (BillingClient.class) {
            Purchase purchase = findOwned(params.getPurchaseToken());
            if (purchase != null) {
                try {
                    JSONObject json = new JSONObject(purchase.getOriginalJson());
                    json.put("acknowledged", true);
                    ownedPurchases.set(ownedPurchases.indexOf(purchase),
                            new Purchase(json.toString(), purchase.getSignature()));
                    result = new BillingResult(OK, "");
                } catch (JSONException e) {
                    result = new BillingResult(6, e.getMessage());
                }
            }
        }
        listener.onAcknowledgePurchaseResponse(result);
    }

    /**
     * Answers one product per id asked for, its title, description and price made from the id.
     */
    public void querySkuDetailsAsync(@NonNull SkuDetailsParams params, @NonNull SkuDetailsResponseListener listener) {
        if (!ready) {
            listener.onSkuDetailsResponse(disconnected(), null);
            return;
        }
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.getSkusList()) {
            try {
                JSONObject json = new JSONObject();
                json.put("productId", sku);
                json.put("type", params.getSkuType());
                json.put("title", sku.replace('_', ' '));
                json.put("description", sku);
                json.put("price", priceOf(sku));
                details.add(new SkuDetails(json.toString()));
            } catch (JSONException e) {
                listener.onSkuDetailsResponse(new BillingResult(6, e.getMessage()), null);
                return;
            }
        }
        listener.onSkuDetailsResponse(new BillingResult(OK, ""), details);
    }

    // ---- Test hooks (only a test calls these) ----

    /**
     * Hands in a purchase as the store would after a paid flow: the purchase (its original JSON,
     * with productId and purchaseToken, and its signature) becomes owned and is reported with OK to
     * the PurchasesUpdatedListener of every connected client.
     */
    public static void deliverPurchaseForTest(@NonNull String originalJson, @NonNull String signature)
            throws JSONException {
        Purchase purchase = new Purchase(originalJson, signature);
        List<BillingClient> clients;
        synchronized (BillingClient.class) {
            ownedPurchases.add(purchase);
            clients = new ArrayList<>(connectedClients);
        }
        for (BillingClient client : clients) {
            client.purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(OK, ""),
                    new ArrayList<>(Collections.singletonList(purchase)));
        }
    }

    /** Forgets every owned purchase and connected client (the state is static, shared by tests). */
    public static void resetForTest() {
        synchronized (BillingClient.class) {
            ownedPurchases.clear();
            connectedClients.clear();
        }
    }

    // ---- helpers ----

    @Nullable
    private static Purchase findOwned(String purchaseToken) {
        for (Purchase purchase : ownedPurchases) {
            if (purchase.getPurchaseToken().equals(purchaseToken)) {
                return purchase;
            }
        }
        return null;
    }

    private static BillingResult disconnected() {
        return new BillingResult(SERVICE_DISCONNECTED, "Service disconnected.");
    }

    private static BillingResult notOwned() {
        return new BillingResult(ITEM_NOT_OWNED, "Item not owned.");
    }

    /** The first number in the id gives the price, e.g. "more_coins_2" costs "2,99 €". */
    private static String priceOf(String sku) {
        Matcher number = Pattern.compile("\\d+").matcher(sku);
        int units = number.find() ? Integer.parseInt(number.group()) : 1;
        return String.format(Locale.FRANCE, "%d,99 €", units);
    }
}
