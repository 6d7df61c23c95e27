/*
 * Gson maps a session status object onto these fields; isActive is false and the rest null when
 * absent.
 */
package com.cysavo.reef.client.rest.model

import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.UUID

class CourseSessionStatusV3 {
    @SerializedName("sessionId")
    var sessionId: UUID? = null

    @SerializedName("type")
    var type: SessionType? = null

    @SerializedName("active")
    var isActive: Boolean = false

    @SerializedName("endDate")
    var endDate: Date? = null
}
