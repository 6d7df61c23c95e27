// Stand-in for Play Billing (com.android.billingclient:billing, not served by the registry here).
// Only the members the app calls: a product the app asks BillingClient about, or one a test makes
// and hands to BillingClient.setTestAnswers.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    private final String sku;
    private final String price;

    SkuDetails(String sku, String price) {
        this.sku = sku;
        this.price = price;
    }

    /** The product as Play describes it, in JSON with its "productId" and formatted "price". */
    public SkuDetails(String jsonSkuDetails) throws JSONException {
        JSONObject json = new JSONObject(jsonSkuDetails);
        this.sku = json.getString("productId");
        this.price = json.optString("price");
    }

    public String getSku() {
        return sku;
    }

    /** The price formatted with its currency, as the store shows it. */
    public String getPrice() {
        return price;
    }
}
