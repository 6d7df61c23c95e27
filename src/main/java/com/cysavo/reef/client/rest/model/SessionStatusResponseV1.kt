package com.cysavo.reef.client.rest.model

import com.google.gson.annotations.SerializedName as b_2
import java.util.Date
import java.util.UUID

/**
 * Both dates may be null and both durations default to 0, so absent timing reads as zero.
 */
data class SessionStatusResponseV1(
    @b_2("sessionId") var sessionId: UUID,
    @b_2("type") var type: SessionType,
    @b_2("stateDate") var stateDate: Date? = null,
    @b_2("endDate") var endDate: Date? = null,
    @b_2("timeRemainingMs") var timeRemainingMs: Long = 0,
    @b_2("timeElapsedMs") var timeElapsedMs: Long = 0,
    @b_2("facilitatorConnected")
    var isFacilitatorConnected: Boolean,
    @b_2("active") var isActive: Boolean,
    @b_2("open") var isOpen: Boolean,
    @b_2("ended") var isEnded: Boolean
)
