package com.cysavo.reef.client.rest.request

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * One focus event of a student in a class session (focus in/out, session join/rejoin/left), as
 * FocusEventTracker fills it before sending. Written from its callers: holds only the members they
 * use.
 */
class StudentFocusEventRequestV1 {
    @SerializedName("classSessionId")
    var classSessionId: UUID? = null

    @SerializedName("sessionId")
    var sessionId: UUID? = null

    @SerializedName("eventType")
    var eventType: String? = null

    @SerializedName("clientId")
    var clientId: String? = null

    @SerializedName("clientVersion")
    var clientVersion: String? = null

    override fun toString(): String =
        "StudentFocusEventRequestV1(classSessionId=$classSessionId, sessionId=$sessionId, eventType=$eventType)"
}
