/*
 * Gson maps a meeting's start and end day and time into this Serializable value, keeping each as
 * an unparsed string.
 */
package com.cysavo.reef.client.rest.response.CourseSearch

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MeetingTime(
    @SerializedName("endDay")
    val endDay: String,
    @SerializedName("endTime")
    val endTime: String,
    @SerializedName("startDay")
    val startDay: String,
    @SerializedName("startTime")
    val startTime: String
) : Serializable
