/*
 * Request body linking a user id to a token string. Both fields stay null until set.
 */
package com.cysavo.reef.client.rest.request

import com.google.gson.annotations.SerializedName
import java.util.UUID

class RegisterNotificationRequestV1 {
    @SerializedName("userId")
    var userId: UUID? = null

    @SerializedName("token")
    var token: String? = null
}
