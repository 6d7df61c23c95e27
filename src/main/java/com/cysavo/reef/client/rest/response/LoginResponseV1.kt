package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * Answer of the password sign-in: the user id and the signing key that SignatureInterceptor uses.
 */
class LoginResponseV1 {
    @SerializedName("userid")
    var userid: UUID? = null

    @SerializedName("seckey")
    var seckey: UUID? = null

    @SerializedName("email")
    var email: String = ""

    @SerializedName("firstName")
    var firstName: String = ""

    @SerializedName("lastName")
    var lastName: String = ""

    @SerializedName("firstTimeUser")
    var firstTimeUser: Boolean = false
}
