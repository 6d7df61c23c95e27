package com.cysavo.reef.android_billing

import org.json.JSONObject

/**
 * A purchase as the store reported it: the item type, the store's JSON text and its signature,
 * all sent on for verification. sku and token are read from the JSON ("productId", and
 * "purchaseToken" or the older "token").
 */
class Purchase(val itemType: String, val originalJson: String, val signature: String) {

    val sku: String?

    val token: String?

    init {
        val json = JSONObject(originalJson)
        sku = json.optString("productId").ifEmpty { null }
        token = json.optString("purchaseToken").ifEmpty { json.optString("token") }.ifEmpty { null }
    }
}
