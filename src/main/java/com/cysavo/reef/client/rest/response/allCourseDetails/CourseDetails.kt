package com.cysavo.reef.client.rest.response.allCourseDetails

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * start, end and listed stay raw Strings. Serializing an instance needs archived,
 * courseIdentifier, term and the meetingTimes items to be Serializable.
 */
data class CourseDetails(
    @b_2("archived")
    val archived: Any,
    @b_2("courseIdentifier")
    val courseIdentifier: Any,
    @b_2("courseType")
    val courseType: String,
    @b_2("disciplineId")
    val disciplineId: String,
    @b_2("end")
    val end: String,
    @b_2("joinCode")
    val joinCode: String,
    @b_2("listed")
    val listed: String,
    @b_2("meetingTimes")
    val meetingTimes: List<Any>,
    @b_2("productLine")
    val productLine: String,
    @b_2("requiresSubscription")
    val requiresSubscription: Boolean,
    @b_2("start")
    val start: String,
    @b_2("term")
    val term: Any
) : Serializable
