/*
 * Gson-mapped record of one past class section for a course, with its dates, type and focus mode
 * kept as raw strings and its activities and attendances nested as lists.
 */
package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * Every field is non-null in Kotlin, but Gson fills fields by reflection, so a key missing from
 * the JSON can still leave a null here.
 */
data class ClassSectionHistory(
    @SerializedName("_id")
    val id: UUID,
    @SerializedName("userId")
    val userId: UUID,
    @SerializedName("courseId")
    val courseId: UUID,
    @SerializedName("sectionDate")
    val sectionDate: String,
    @SerializedName("endDate")
    val endDate: String,
    @SerializedName("sectionType")
    val sectionType: String,
    @SerializedName("remoteOnly")
    val remoteOnly: Boolean,
    @SerializedName("focusMode")
    val focusMode: String,
    @SerializedName("activities")
    val activities: List<ClassSectionActivity>,
    @SerializedName("attendances")
    val attendances: List<ClassSectionAttendance>,
)
