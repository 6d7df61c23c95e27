/*
 * Holds a student's access to one course, filled from JSON by Gson, with start and end carried as
 * epoch-millisecond Longs. The date helpers turn those Longs into Date objects. The day helpers
 * then cut those Dates back to local midnight, so callers can compare whole days. The companion
 * holds the Polling, Quizzing and Attendance module names.
 */
package com.cysavo.reef.client.rest.model

import com.cysavo.reef.client.rest.response.CoursewareSettings
import com.google.gson.annotations.SerializedName
import java.util.Calendar
import java.util.Date
import java.util.UUID

data class StudentCourseAccessResponseV2(
    @SerializedName("courseId") val courseId: String? = null,
    @SerializedName("courseModules") var courseModules: List<String>,
    @SerializedName("coursewareSettings") val coursewareSettings: CoursewareSettings? = null,
    @SerializedName("dateArchived") val dateArchived: Long? = null,
    @SerializedName("endDate") var endDate: Long,
    @SerializedName("free") val free: Boolean = false,
    @SerializedName("id") var id: UUID,
    @SerializedName("institutionId") var institutionId: UUID,
    @SerializedName("institutionName") var institutionName: String = "",
    @SerializedName("instructorName") val instructorName: String = "",
    @SerializedName("isRemoteOnly") var isRemoteOnly: Boolean,
    @SerializedName("meetingTimes") val meetingTimes: List<Long>? = null,
    @SerializedName("moduleAccessList") var moduleAccessList: List<String>,
    @SerializedName("name") var name: String,
    @SerializedName("startDate") var startDate: Long,
    @SerializedName("term") val term: String? = null,
) {

    companion object {
        var POLLING_MODULE: String = "Polling"
        var QUIZZING_MODULE: String = "Quizzing"
        var ATTENDANCE_MODULE: String = "Attendance"
    }

    /**
     * Builds a new Date from the raw epoch milliseconds on each call, so changing the returned
     * object leaves the stored Long unchanged.
     */
    fun endDate(): Date = Date(endDate)
    fun startDate(): Date = Date(startDate)

    // Free courses are treated as courseware courses.
    fun isCoursewareCourse(): Boolean = free

    /**
     * Truncates the end instant to 00:00:00.000 of its day in the JVM default time zone. For
     * example, 15:30:12.250 local becomes midnight of that same date. The same stored Long can
     * therefore give a different day under another default zone.
     */
    fun getEndDay(): Date {
        val calendarEnd = Calendar.getInstance()
        calendarEnd.clear()
        val tempEndDate = endDate()
        calendarEnd.time = tempEndDate
        calendarEnd[Calendar.HOUR_OF_DAY] = 0
        calendarEnd[Calendar.MINUTE] = 0
        calendarEnd[Calendar.SECOND] = 0
        calendarEnd[Calendar.MILLISECOND] = 0
        return calendarEnd.time
    }

    /**
     * Mirrors getEndDay for the start instant, so start and end days are cut the same way and can
     * be compared.
     */
    fun getStartDay(): Date {
        val calendarStart = Calendar.getInstance()
        calendarStart.clear()
        val tempStartDate = startDate()
        calendarStart.time = tempStartDate
        calendarStart[Calendar.HOUR_OF_DAY] = 0
        calendarStart[Calendar.MINUTE] = 0
        calendarStart[Calendar.SECOND] = 0
        calendarStart[Calendar.MILLISECOND] = 0
        return calendarStart.time
    }
}
