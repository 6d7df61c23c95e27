package com.cysavo.reef.client.rest.response.allCourseDetails

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Serializing an instance throws NotSerializableException unless the values in attendanceTimes and
 * location are Serializable too, since nothing else constrains their types.
 */
data class AttendanceSettings(
    @b_2("allowRemoteCheckin")
    val allowRemoteCheckin: Boolean,
    @b_2("attendanceTimes")
    val attendanceTimes: List<Any>,
    @b_2("enableAttendance")
    val enableAttendance: Boolean,
    @b_2("enableAutoRun")
    val enableAutoRun: Boolean,
    @b_2("highlightUnexcusedAbsences")
    val highlightUnexcusedAbsences: Boolean,
    @b_2("location")
    val location: Any,
    @b_2("radiusInMeters")
    val radiusInMeters: Double,
    @b_2("requireLocation")
    val requireLocation: Boolean,
    @b_2("timeZone")
    val timeZone: String,
    @b_2("unexcusedAbsenceThreshold")
    val unexcusedAbsenceThreshold: Int
) : Serializable
