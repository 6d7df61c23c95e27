/*
 * Gson maps one attendance record into this Serializable value, with dateAdded kept as a raw Long
 * and both flags as plain booleans.
 */
package com.cysavo.reef.client.rest.response.CourseStatus

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AttendanceStatus(
    @SerializedName("attendanceId")
    val attendanceId: String,
    @SerializedName("attendanceName")
    val attendanceName: String,
    @SerializedName("dateAdded")
    val dateAdded: Long,
    @SerializedName("requireLocation")
    val requireLocation: Boolean,
    @SerializedName("userPresent")
    val userPresent: Boolean
) : Serializable
