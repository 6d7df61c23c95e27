package com.cysavo.reef.client.rest.response.CourseSearch

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable
import java.util.UUID

/**
 * courseId is a UUID here but a String in AddCourse, so compare them through toString or
 * UUID.fromString. Nested types, MeetingTime included, must stay Serializable.
 */
data class AllCourseItemModel(
        @b_2("courseId") val courseId : UUID,
        @b_2("courseIdentifier") val courseIdentifier : String,
        @b_2("courseListingId") val courseListingId : String,
        @b_2("created") val created : String,
        @b_2("creator") val creator : String,
        @b_2("deviceTypes") val deviceTypes : String,
        @b_2("institutionId") val institutionId : String,
        @b_2("institutionName") val institutionName : String,
        @b_2("instructorNames") val instructorNames : List<String>,
        @b_2("meetingTimes") val meetingTimes : List<MeetingTime>,
        @b_2("name") val name : String,
        @b_2("searchTerms") val searchTerms : List<String>,
        @b_2("term") val term : String,
        @b_2("updated") val updated : String,
        @b_2("updater") val updater : String
): Serializable
