/*
 * Holds one attendance entry's identifiers, timestamp, and location and presence flags.
 */
package com.cysavo.reef.client.rest.response.statusResponse

data class AttendanceStatus(
    val attendanceId: String,
    val attendanceName: String,
    val dateAdded: Long,
    val requireLocation: Boolean,
    val userPresent: Boolean
)
