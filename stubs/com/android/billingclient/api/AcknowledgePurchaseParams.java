// Stand-in for Play Billing (com.android.billingclient:billing, not served by the registry here).
// Only the members the app calls. It answers unpaid (see BillingClient).
package com.android.billingclient.api;

public final class AcknowledgePurchaseParams {
    private AcknowledgePurchaseParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public Builder setPurchaseToken(String purchaseToken) {
            return this;
        }

        public AcknowledgePurchaseParams build() {
            return new AcknowledgePurchaseParams();
        }
    }
}
