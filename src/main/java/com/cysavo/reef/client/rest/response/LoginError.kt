package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Details of a failed login, including account lock state and remaining tries.
 */
data class LoginError(
    @b_2("accountLocked")
    val accountLocked: Boolean,

    @b_2("code")
    val code: Int,

    @b_2("desc")
    val desc: String,

    @b_2("triesLeft")
    val triesLeft: Int
)
