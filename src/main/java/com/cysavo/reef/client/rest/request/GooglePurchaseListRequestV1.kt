/*
 * Request body with an untyped purchase list under "purchaseList", null by default.
 */
package com.cysavo.reef.client.rest.request

import com.google.gson.annotations.SerializedName

class GooglePurchaseListRequestV1 {
    @SerializedName("purchaseList")
    var purchaseList: List<Any>? = null
}
