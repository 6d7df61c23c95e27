package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable
import java.util.UUID

/**
 * Serializable, so CheckInHistory must stay Serializable too, or serializing a participant throws
 * NotSerializableException.
 */
data class AttendanceParticipant(
    @b_2("_id")
    val id: UUID,
    @b_2("attendanceRefId")
    val attendanceId: UUID,
    @b_2("userRefId")
    val userId: UUID,
    @b_2("dateAdded")
    val dateAdded: String,
    @b_2("dateUpdated")
    val dateUpdated: String,
    @b_2("firstName")
    val firstName: String,
    @b_2("lastName")
    val lastName: String,
    @b_2("status")
    val status: String,
    @b_2("checkInHistory")
    val checkInHistory: CheckInHistory
): Serializable
