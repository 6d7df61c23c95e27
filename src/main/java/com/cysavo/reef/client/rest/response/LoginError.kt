/*
 * Describes a failed login: whether the account is locked, an error code with its text, and how
 * many attempts remain.
 */
package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName

data class LoginError(
    @SerializedName("accountLocked")
    val accountLocked: Boolean,

    @SerializedName("code")
    val code: Int,

    @SerializedName("desc")
    val desc: String,

    @SerializedName("triesLeft")
    val triesLeft: Int
)
