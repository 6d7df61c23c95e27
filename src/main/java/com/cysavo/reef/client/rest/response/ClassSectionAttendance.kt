/*
 * Holds one attendance record of a class section, read by Gson from JSON, with its participants
 * and its date fields kept as raw strings.
 */
package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.UUID

/**
 * geoLocationSuspended is the only nullable field, so only its key may be missing from the JSON.
 * The keys userRefId and courseRefId fill userId and courseId.
 */
data class ClassSectionAttendance(
    @SerializedName(value = "_id") val id: UUID,
    @SerializedName("name") val name: String,
    @SerializedName("endDate") val endDate: String,
    @SerializedName("userRefId") val userId: UUID,
    @SerializedName("courseRefId") val courseId: UUID,
    @SerializedName("classSectionId") val classSectionId: UUID,
    @SerializedName("geoLocationSuspended") val geoLocationSuspended: Boolean?,
    @SerializedName("remoteOnly") val remoteOnly: Boolean,
    @SerializedName("dateAdded") val dateAdded: String,
    @SerializedName(value = "dateUpdated") val dateUpdated: String,
    @SerializedName(value = "attendanceParticipants") val attendanceParticipants: List<AttendanceParticipant>,
) : Serializable
