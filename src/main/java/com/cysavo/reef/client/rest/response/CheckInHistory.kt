package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

/**
 * Must remain Serializable because the Serializable AttendanceParticipant holds one; all dates are
 * kept as raw strings.
 */
data class CheckInHistory(
    @b_2("dateAdded")
    val dateAdded: String,
    @b_2("dateUpdated")
    val dateUpdated: String,
    @b_2("participationDate")
    val participationDate: String,
    @b_2("type")
    val type: String,
    @b_2("method")
    val method: String
): Serializable
