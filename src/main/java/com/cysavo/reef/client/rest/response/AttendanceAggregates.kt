/*
 * Holds a course's attendance totals as Gson decodes them, each property bound to the JSON key
 * named in its SerializedName annotation.
 */
package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Counts and percentages are kept exactly as received, and nothing here checks that they agree
 * with each other.
 */
data class AttendanceAggregates(
    @SerializedName("classAverageAttendancePercentage")
    val classAverageAttendancePercentage: Double,
    @SerializedName("totalAbsences")
    val totalAbsences: Int,
    @SerializedName("totalAttendances")
    val totalAttendances: Int,
    @SerializedName("totalAttendancesPercentage")
    val totalAttendancesPercentage: Double,
    @SerializedName("totalAttendancesPossible")
    val totalAttendancesPossible: Int,
    @SerializedName("totalExcused")
    val totalExcused: Int
): Serializable
