// Stand-in for Play Billing (com.android.billingclient:billing, not served by the registry here).
// Only the members the app calls. It answers unpaid: it knows each product the app asks for (with no
// price of its own, so the app shows its server's), owns no purchase, and a purchase is not paid;
// only a test's own call to setTestAnswers says otherwise.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {
    public @interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int BILLING_UNAVAILABLE = 3;
        int ERROR = 6;
    }

    public @interface SkuType {
        String INAPP = "inapp";
    }

    public @interface ConnectionState {
        int DISCONNECTED = 0;
        int CONNECTING = 1;
        int CONNECTED = 2;
    }

    private static final String UNPAID = "The payment was not made, so nothing was bought.";

    /** Set only by a test through setTestAnswers; null (the default) answers unpaid. */
    private static volatile List<SkuDetails> testSkuDetails;
    private static volatile List<Purchase> testPurchases;

    private final PurchasesUpdatedListener listener;
    private int connectionState = ConnectionState.DISCONNECTED;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * Test hook, not part of Play Billing: the products the stand-in offers and the purchases it
     * reports as owned and hands back from a billing flow. Both null (the default) answer unpaid.
     */
    public static void setTestAnswers(List<SkuDetails> skuDetails, List<Purchase> purchases) {
        testSkuDetails = skuDetails;
        testPurchases = purchases;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public int getConnectionState() {
        return connectionState;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        connectionState = ConnectionState.CONNECTED;
        stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
    }

    public void endConnection() {
        connectionState = ConnectionState.DISCONNECTED;
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> skuDetails = testSkuDetails;
        if (skuDetails == null) {
            skuDetails = new ArrayList<>();
            for (String sku : params.skus) skuDetails.add(new SkuDetails(sku, ""));
        }
        responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), skuDetails);
    }

    public void queryPurchasesAsync(String skuType, PurchasesResponseListener responseListener) {
        List<Purchase> purchases = testPurchases;
        responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""),
                purchases != null ? purchases : Collections.emptyList());
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        List<Purchase> purchases = testPurchases;
        if (purchases != null) {
            BillingResult result = new BillingResult(BillingResponseCode.OK, "");
            listener.onPurchasesUpdated(result, purchases);
            return result;
        }
        // the store's answer to a purchase whose payment did not go through
        BillingResult result = new BillingResult(BillingResponseCode.ERROR, UNPAID);
        listener.onPurchasesUpdated(result, null);
        return result;
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        responseListener.onAcknowledgePurchaseResponse(testPurchases != null
                ? new BillingResult(BillingResponseCode.OK, "")
                : new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, UNPAID));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        responseListener.onConsumeResponse(testPurchases != null
                ? new BillingResult(BillingResponseCode.OK, "")
                : new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, UNPAID), params.purchaseToken);
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
