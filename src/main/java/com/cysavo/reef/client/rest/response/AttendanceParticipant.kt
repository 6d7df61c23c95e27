/*
 * One user's entry in an attendance record as Gson decodes it, with check-in details nested in a
 * CheckInHistory.
 */
package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.UUID

/**
 * Keys _id, attendanceRefId and userRefId become id, attendanceId and userId; dates and status
 * stay unparsed strings.
 */
data class AttendanceParticipant(
    @SerializedName("_id")
    val id: UUID,
    @SerializedName("attendanceRefId")
    val attendanceId: UUID,
    @SerializedName("userRefId")
    val userId: UUID,
    @SerializedName("dateAdded")
    val dateAdded: String,
    @SerializedName("dateUpdated")
    val dateUpdated: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("checkInHistory")
    val checkInHistory: CheckInHistory
): Serializable
