package com.cysavo.reef.client.rest.response.CourseSearch

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Days and times are kept as raw strings; nothing here parses them.
 */
data class MeetingTime(
    @b_2("endDay")
    val endDay: String,
    @b_2("endTime")
    val endTime: String,
    @b_2("startDay")
    val startDay: String,
    @b_2("startTime")
    val startTime: String
) : Serializable
