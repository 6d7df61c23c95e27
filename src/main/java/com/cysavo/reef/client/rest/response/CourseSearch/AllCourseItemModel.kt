/*
 * Represents one course in search results, parsed by Gson from the JSON keys named in each
 * SerializedName annotation. Array keys such as instructorNames, searchTerms and meetingTimes map
 * to Kotlin lists.
 */
package com.cysavo.reef.client.rest.response.CourseSearch

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.UUID

/**
 * Gson must read courseId as a UUID string, and a malformed value makes parsing fail rather than
 * yield null. The created and updated timestamps stay plain strings, so callers parse any dates
 * themselves.
 */
data class AllCourseItemModel(
        @SerializedName("courseId") val courseId : UUID,
        @SerializedName("courseIdentifier") val courseIdentifier : String,
        @SerializedName("courseListingId") val courseListingId : String,
        @SerializedName("created") val created : String,
        @SerializedName("creator") val creator : String,
        @SerializedName("deviceTypes") val deviceTypes : String,
        @SerializedName("institutionId") val institutionId : String,
        @SerializedName("institutionName") val institutionName : String,
        @SerializedName("instructorNames") val instructorNames : List<String>,
        @SerializedName("meetingTimes") val meetingTimes : List<MeetingTime>,
        @SerializedName("name") val name : String,
        @SerializedName("searchTerms") val searchTerms : List<String>,
        @SerializedName("term") val term : String,
        @SerializedName("updated") val updated : String,
        @SerializedName("updater") val updater : String
): Serializable
