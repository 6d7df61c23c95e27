/*
 * Maps one enrollment from JSON through Gson and derives display dates from the ISO start and end
 * strings via DateUtils. The companion holds module name strings shared by all instances.
 */
package com.cysavo.reef.client.rest.model.Courselist

import com.cysavo.reef.util.DateUtils

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.UUID

data class Enrollment(

        @SerializedName("archived") val archived: Any,
        @SerializedName("courseId") val courseId: UUID,
        @SerializedName("deviceTypes")
        val deviceTypes: String,
        @SerializedName("end") val end: String,
        @SerializedName("enrollmentId") val enrollmentId: UUID,
        @SerializedName("institutionName") val institutionName: String,
        @SerializedName("instructors") val instructors: List<String>,
        @SerializedName("name") val name: String,
        @SerializedName("free") val free: Boolean = false,
        @SerializedName("start") val start: String,
) : Serializable {

        // Start and end dates reformatted with the yyyy-MM-dd pattern
        var fullMonthFormat : SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        /**
         * Computed from start and end each time they are read, with the same pattern as
         * fullMonthFormat.
         */
        val startdate : String get() = DateUtils.formatIsoStringWithPattern("yyyy-MM-dd",start)
        val endDate : String get() = DateUtils.formatIsoStringWithPattern("yyyy-MM-dd",end)
        /**
         * These function forms return the same values as the endDate and startdate properties,
         * recomputing them on each call.
         */
        fun endDate() = endDate
        fun startDate() =startdate


        /**
         * Returns free, which is false when the key is missing, since Gson leaves an unset boolean
         * false and the Kotlin default is also false.
         */
        fun isCoursewareCourse() = free


        companion object {

                /**
                 * Companion vars are mutable, so a reassignment changes the value every caller
                 * sees.
                 */
                var POLLING_MODULE: String = "Polling"
                var QUIZZING_MODULE: String = "Quizzing"
                var ATTENDANCE_MODULE: String = "Attendance"
        }
}
