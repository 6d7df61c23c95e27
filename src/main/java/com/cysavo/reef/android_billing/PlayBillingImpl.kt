/*
 * Wraps a Google Play BillingClient for one-time (INAPP) products and reports outcomes through
 * PlayBillingCallback. The client is built with this object as its purchase listener, and
 * initBillingClientConnection must succeed before queries or purchase flows reach Play.
 * querySkuDetails caches the returned SkuDetails, and launchBillingFlow looks up products only in
 * that cache, so details must be loaded first. Purchases arrive in onPurchasesUpdated, and
 * handlePurchase acknowledges them before reporting success.
 */
package com.cysavo.reef.android_billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase.PurchaseState
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import java.util.UUID
import logging.LoggerHolder

/**
 * Top-level switch read by logDebug; while it is false, debug messages are dropped.
 */
var mDebugLog = false
var mDebugTag = "PlayBillingImpl"

@Suppress("TooGenericExceptionCaught", "SwallowedException", "DEPRECATION", "NestedBlockDepth")
class PlayBillingImpl(private val context: Context, private val billingCallback: PlayBillingCallback):
    PurchasesUpdatedListener {

    private var skuDetails: List<SkuDetails>? = null

    private var billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    fun setSkuDetails(skuDetails: List<SkuDetails>?) {
        this.skuDetails = skuDetails
    }

    fun getSkuDetails(): List<SkuDetails>? = skuDetails

    fun initBillingClientConnection() {
        billingClient.startConnection(object : BillingClientStateListener {
            // This is called whatever the billingResult's response code is, so the callback cannot
            // treat it as proof that setup succeeded.
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                billingCallback.onBillingSetupFinished(context)
            }

            override fun onBillingServiceDisconnected() {
                logDebug("Billing service disconnected.")
                // On disconnect the client is ended; nothing here reconnects it.
                endConnection()
            }
        })
    }

    fun endConnection() {
        billingClient.endConnection()
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: List<com.android.billingclient.api.Purchase>?) {
        when {
            // An OK result with a null list falls through to the else branch and is reported as a
            // failure.
            result.responseCode == BillingClient.BillingResponseCode.OK && purchases != null -> {
                purchases.forEach { handlePurchase(it) }
            }
            result.responseCode == BillingClient.BillingResponseCode.USER_CANCELED -> {
                billingCallback.onUserCancelled(result.debugMessage)
            }
            else -> {
                billingCallback.onPurchaseFailure(context, result.debugMessage)
            }
        }
    }

    private fun handlePurchase(it: com.android.billingclient.api.Purchase) {
        // Maps the Play state to 1 for purchased, 2 for pending and 0 for anything else, which
        // selects one of the three branches below.
        val type = if (it.purchaseState == PurchaseState.PURCHASED) {
            1
        } else if (it.purchaseState == PurchaseState.PENDING) {
            2
        } else {
            0
        }

        if (type == 2) {
            logDebug("Purchase is pending; waiting for payment to complete.")
        } else if (type == 1) {
            // An already acknowledged purchase produces no callback at all; only a fresh,
            // confirmed acknowledgement reports success.
            if (!it.isAcknowledged) {
                val params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(it.purchaseToken)
                    .build()

                billingClient.acknowledgePurchase(
                    params
                ) { billingResult ->
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        val purchase = Purchase(BillingClient.SkuType.INAPP, it.originalJson, it.signature)
                        billingCallback.onPurchaseSuccess(context, listOf(purchase))
                    } else {
                        billingCallback.onPurchaseFailure(context, billingResult.debugMessage)
                    }
                }
            }
        } else {
            // Passes the raw state number as the error text, for example 0 for an unspecified
            // state.
            billingCallback.onPurchaseFailure(context, it.purchaseState.toString())
        }
    }

     fun querySkuDetails(skuList: List<String>? = null) {
        val products = mutableListOf<String>()
        // Removes duplicates while keeping first-seen order: ["a","b","a"] becomes ["a","b"].
        skuList?.forEach {
            if (!products.contains(it)) {
                products.add(it)
            }
        }

        // With a null or empty list, no request is sent and onSkuDetailsLoaded is never called.
        if (products.isEmpty()) {
            logDebug("queryPrices: nothing to do because there are no SKUs.")
        } else {
            billingClient.querySkuDetailsAsync(
                SkuDetailsParams
                    .newBuilder()
                    .setSkusList(products)
                    .setType(BillingClient.SkuType.INAPP)
                    .build())
            { billingResult, skuDetailsList ->
                skuDetails = skuDetailsList
                // The cache and the callback get the list whatever billingResult says, so a failed
                // query can reset the cache to null.
                billingCallback.onSkuDetailsLoaded(skuDetailsList)
            }
        }
    }

    fun queryPurchases() {
        billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP) { billingResult, list ->
            if (list.isNotEmpty() && billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                val purchases = ArrayList<Purchase>()
                for (purchase in list) {
                    if (purchase.purchaseState == PurchaseState.PURCHASED) {
                        purchases.add(Purchase(BillingClient.SkuType.INAPP, purchase.originalJson, purchase.signature))
                    }
                }
                if (purchases.isNotEmpty()) {
                    billingCallback.onPurchaseSuccess(context, purchases)
                }
            }
        }
    }

    /**
     * Each non-null purchase with a token starts an asynchronous consume. response is invoked with
     * null once the requests are sent, not when they finish, and also for an empty list.
     */
    fun consumePurchases(purchases: List<Purchase?>, response: ((String?) -> Unit)? = null) {
        if (purchases.isNotEmpty()) {
            purchases.forEach { purchase ->
                purchase?.token?.let {
                    consumePurchase(it)
                }
            }

            response?.invoke(null)
        } else {
            response?.invoke(null)
        }
    }

    private fun consumePurchase(purchaseToken: String?, response: ((String?) -> Unit)? = null) {
        val consumeResult = purchaseToken?.let {
            ConsumeParams.newBuilder().setPurchaseToken(it).build()
        } ?: throw IllegalArgumentException("Purchase token must be set")

        billingClient.consumeAsync(consumeResult) { billingResult, s ->
            response?.invoke(null)
        }
    }

    fun launchBillingFlow(purchaseFlowRequestId: UUID?, productSku: String) {
        // Searches only the cached skuDetails. If nothing was loaded or no entry has this sku, the
        // method returns without launching anything or calling back.
        skuDetails?.find {
            it.sku == productSku
        }?.let {
            val inAppProducts = ArrayList<SkuDetails>()
            inAppProducts.add(it)

            val paymentPurchaseId = purchaseFlowRequestId?.toString() ?: ""

            val flowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(inAppProducts[0])
                .setObfuscatedAccountId(paymentPurchaseId)
                .build()
            // context must be an Activity here, otherwise the cast throws ClassCastException.
            billingClient.launchBillingFlow(
                context as Activity,
                flowParams
            )
        }
    }

    /**
     * Also true while CONNECTING, so callers can avoid starting a second connection while one is
     * pending.
     */
    fun isConnectedOrConnecting(): Boolean = (
            billingClient.connectionState == BillingClient.ConnectionState.CONNECTED ||
                    billingClient.connectionState == BillingClient.ConnectionState.CONNECTING)

    fun logDebug(msg: String) {
        if (mDebugLog) {
            LoggerHolder.debug(msg)
        }
    }

    fun logError(msg: String) {
        LoggerHolder.error("In-app billing throwable: %s", msg)
    }

    fun logWarn(msg: String) {
        LoggerHolder.warn(mDebugTag, msg)
    }
}
