/*
 * Request body pairing the current password with its replacement, both nullable.
 */
package com.cysavo.reef.client.rest.request

import com.google.gson.annotations.SerializedName

class PasswordUpdateRequestV1(
    @SerializedName("oldPassword") var oldPassword: String?,
    @SerializedName("newPassword") var newPassword: String?
)
