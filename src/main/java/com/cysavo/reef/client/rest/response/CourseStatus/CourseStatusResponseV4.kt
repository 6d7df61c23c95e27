/*
 * Gson builds this Serializable course status from JSON, reading the UUID fields from strings.
 * Callers must handle attendanceStatus and meetingId being null, while the other fields are
 * non-null.
 */
package com.cysavo.reef.client.rest.response.CourseStatus

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.UUID

data class CourseStatusResponseV4(
    @SerializedName("attendanceStatus")
    val attendanceStatus: AttendanceStatus?,
    @SerializedName("courseId")
    val courseId: UUID,
    @SerializedName("enableFocus")
    val enableFocus: Boolean,
    @SerializedName("meetingId")
    val meetingId: UUID?,
    @SerializedName("remoteOnly")
    val remoteOnly: Boolean
) : Serializable
