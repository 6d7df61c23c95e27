package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable
import java.util.UUID

/**
 * geoLocationSuspended is nullable, unlike remoteOnly, so an absent value stays null. Dates stay
 * unparsed strings.
 */
data class ClassSectionAttendance(
    @b_2(value = "_id") val id: UUID,
    @b_2("name") val name: String,
    @b_2("endDate") val endDate: String,
    @b_2("userRefId") val userId: UUID,
    @b_2("courseRefId") val courseId: UUID,
    @b_2("classSectionId") val classSectionId: UUID,
    @b_2("geoLocationSuspended") val geoLocationSuspended: Boolean?,
    @b_2("remoteOnly") val remoteOnly: Boolean,
    @b_2("dateAdded") val dateAdded: String,
    @b_2(value = "dateUpdated") val dateUpdated: String,
    @b_2(value = "attendanceParticipants") val attendanceParticipants: List<AttendanceParticipant>,
) : Serializable
