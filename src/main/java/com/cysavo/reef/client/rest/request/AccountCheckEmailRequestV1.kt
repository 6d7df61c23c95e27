/*
 * Request body carrying one email under the JSON key "email".
 */
package com.cysavo.reef.client.rest.request

import com.google.gson.annotations.SerializedName

class AccountCheckEmailRequestV1(
    @SerializedName("email") var email: String?
)
