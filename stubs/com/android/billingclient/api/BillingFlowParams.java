// Stand-in for Play Billing (com.android.billingclient:billing, not served by the registry here).
// Only the members the app calls. It answers unpaid (see BillingClient).
package com.android.billingclient.api;

public final class BillingFlowParams {
    private BillingFlowParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public Builder setSkuDetails(SkuDetails skuDetails) {
            return this;
        }

        public Builder setObfuscatedAccountId(String obfuscatedAccountId) {
            return this;
        }

        public BillingFlowParams build() {
            return new BillingFlowParams();
        }
    }
}
