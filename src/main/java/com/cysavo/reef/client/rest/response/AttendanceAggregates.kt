package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

/**
 * Serializable, so any field added here must also be serializable; counts are Int and percentages
 * are Double.
 */
data class AttendanceAggregates(
    @b_2("classAverageAttendancePercentage")
    val classAverageAttendancePercentage: Double,
    @b_2("totalAbsences")
    val totalAbsences: Int,
    @b_2("totalAttendances")
    val totalAttendances: Int,
    @b_2("totalAttendancesPercentage")
    val totalAttendancesPercentage: Double,
    @b_2("totalAttendancesPossible")
    val totalAttendancesPossible: Int,
    @b_2("totalExcused")
    val totalExcused: Int
): Serializable
