/*
 * Gson-mapped attendance entry that keeps its date, status and class section id as unparsed
 * strings.
 */
package com.cysavo.reef.client.rest.model

import com.google.gson.annotations.SerializedName

data class AttendanceDetail(
    @SerializedName("attendanceDate")
    val attendanceDate: String,
    @SerializedName("attendanceStatus")
    val attendanceStatus: String,
    @SerializedName("classSectionId")
    val classSectionId: String)
