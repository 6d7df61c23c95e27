/*
 * Check-in details nested inside AttendanceParticipant, decoded by Gson from the keys named in
 * each annotation.
 */
package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every value, dates included, stays an unparsed string.
 */
data class CheckInHistory(
    @SerializedName("dateAdded")
    val dateAdded: String,
    @SerializedName("dateUpdated")
    val dateUpdated: String,
    @SerializedName("participationDate")
    val participationDate: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("method")
    val method: String
): Serializable
