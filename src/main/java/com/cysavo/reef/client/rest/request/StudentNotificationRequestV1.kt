/*
 * Request body naming a resource by a type string and an id, with an untyped notification list.
 * All three stay null until set.
 */
package com.cysavo.reef.client.rest.request

import com.google.gson.annotations.SerializedName
import java.util.UUID

class StudentNotificationRequestV1 {
    @SerializedName("resource")
    var resource: String? = null

    @SerializedName("resourceId")
    var resourceId: UUID? = null

    @SerializedName("notificationList")
    var notificationList: List<Any>? = null
}
