/*
 * Response telling whether an email exists; false when "exists" is absent.
 */
package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName

class AccountCheckEmailResponseV1 {
    @SerializedName("exists")
    var isExists: Boolean = false
}
