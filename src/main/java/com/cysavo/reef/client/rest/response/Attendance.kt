/*
 * Describes an attendance entry for a class section: join and check-in details, status and
 * override status, and present, absent and excused totals, as read from JSON by Gson.
 */
package com.cysavo.reef.client.rest.response

import com.cysavo.reef.client.rest.model.ActivityType
import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields by reflection, so if the JSON has no key for a non-null field such as
 * classSectionId, that field is still null at runtime, and missing counts read as 0.
 */
data class Attendance(
    @SerializedName("attendanceStatus") val attendanceStatus: String?,
    @SerializedName("attendanceOverrideStatus") val attendanceOverrideStatus: String?,
    @SerializedName("attendanceParticipantId") val attendanceParticipantId: String?,
    @SerializedName("checkInTime") val checkInTime: String?,
    @SerializedName("classSectionId") val classSectionId: String,
    @SerializedName("created") val created: String,
    @SerializedName("endDate") val endDate: String?,
    @SerializedName("updated") val updated: String,
    @SerializedName("userId") val userId: String?,
    @SerializedName("didJoin") val didJoin: Boolean,
    @SerializedName("totalPresent") val totalPresent: Int,
    @SerializedName("totalAbsent") val totalAbsent: Int,
    @SerializedName("totalExcused") val totalExcused: Int,
    @SerializedName("activityType") val activityType: ActivityType,
    @SerializedName("name") val name: String?,
    @SerializedName("participationDate") val participationDate: String?
)
