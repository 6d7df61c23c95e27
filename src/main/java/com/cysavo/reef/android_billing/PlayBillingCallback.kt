package com.cysavo.reef.android_billing

import android.content.Context

import com.android.billingclient.api.SkuDetails

/**
 * Callbacks for billing setup, loaded SKU details and purchase results.
 */
interface PlayBillingCallback {

    fun onBillingSetupFinished(context: Context)

    /**
     * The list defaults to null, so implementations must handle null as well as an empty list.
     */
    fun onSkuDetailsLoaded(skuDetailsList: List<SkuDetails>? = null)

    fun onPurchaseSuccess(context: Context, purchaseList: List<Purchase>)

    fun onPurchaseFailure(context: Context, errorMessage: String)

    fun onUserCancelled(errorMessage: String)
}
