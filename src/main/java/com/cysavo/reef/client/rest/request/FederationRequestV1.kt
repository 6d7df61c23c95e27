package com.cysavo.reef.client.rest.request

import com.google.gson.annotations.SerializedName

/**
 * Body of the federation association check and validation: the account's email.
 */
class FederationRequestV1 {
    @SerializedName("email")
    var email: String? = null
}
