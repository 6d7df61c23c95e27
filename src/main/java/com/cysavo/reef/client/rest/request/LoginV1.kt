package com.cysavo.reef.client.rest.request

import com.google.gson.annotations.SerializedName

/**
 * Body of the password sign-in (PUT /trogon/v1/account/login).
 */
class LoginV1 {
    @SerializedName("email")
    var email: String? = null

    @SerializedName("password")
    var password: String? = null
}
