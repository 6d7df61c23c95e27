/*
 * Decodes a course's attendance configuration from JSON with Gson, binding each property to its
 * key through @SerializedName and staying Serializable for Java serialization.
 */
package com.cysavo.reef.client.rest.response.allCourseDetails

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Any-typed fields receive Gson's generic shapes, such as maps for objects and Double for numbers,
 * and missing keys can leave non-null properties null.
 */
data class AttendanceSettings(
    @SerializedName("allowRemoteCheckin")
    val allowRemoteCheckin: Boolean,
    @SerializedName("attendanceTimes")
    val attendanceTimes: List<Any>,
    @SerializedName("enableAttendance")
    val enableAttendance: Boolean,
    @SerializedName("enableAutoRun")
    val enableAutoRun: Boolean,
    @SerializedName("highlightUnexcusedAbsences")
    val highlightUnexcusedAbsences: Boolean,
    @SerializedName("location")
    val location: Any,
    @SerializedName("radiusInMeters")
    val radiusInMeters: Double,
    @SerializedName("requireLocation")
    val requireLocation: Boolean,
    @SerializedName("timeZone")
    val timeZone: String,
    @SerializedName("unexcusedAbsenceThreshold")
    val unexcusedAbsenceThreshold: Int
) : Serializable
