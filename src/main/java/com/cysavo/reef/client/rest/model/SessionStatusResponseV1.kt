/*
 * Holds a snapshot of one session's timing and status, filled from JSON by Gson. Each property is
 * bound to a JSON key through SerializedName. The four booleans drop the "is" prefix in JSON, so
 * "open" fills isOpen.
 */
package com.cysavo.reef.client.rest.model

import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.UUID

data class SessionStatusResponseV1(
    @SerializedName("sessionId") var sessionId: UUID,
    @SerializedName("type") var type: SessionType,
    @SerializedName("stateDate") var stateDate: Date? = null,
    @SerializedName("endDate") var endDate: Date? = null,
    @SerializedName("timeRemainingMs") var timeRemainingMs: Long = 0,
    @SerializedName("timeElapsedMs") var timeElapsedMs: Long = 0,
    @SerializedName("facilitatorConnected")
    var isFacilitatorConnected: Boolean,
    @SerializedName("active") var isActive: Boolean,
    @SerializedName("open") var isOpen: Boolean,
    @SerializedName("ended") var isEnded: Boolean
)
