/*
 * Decodes a course's descriptive fields from JSON via Gson, and start and end stay raw Strings, so
 * any date parsing happens wherever they are read.
 */
package com.cysavo.reef.client.rest.response.allCourseDetails

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson bypasses this constructor, so absent keys can leave String fields null, while Any fields
 * take whatever JSON shape arrives.
 */
data class CourseDetails(
    @SerializedName("archived")
    val archived: Any,
    @SerializedName("courseIdentifier")
    val courseIdentifier: Any,
    @SerializedName("courseType")
    val courseType: String,
    @SerializedName("disciplineId")
    val disciplineId: String,
    @SerializedName("end")
    val end: String,
    @SerializedName("joinCode")
    val joinCode: String,
    @SerializedName("listed")
    val listed: String,
    @SerializedName("meetingTimes")
    val meetingTimes: List<Any>,
    @SerializedName("productLine")
    val productLine: String,
    @SerializedName("requiresSubscription")
    val requiresSubscription: Boolean,
    @SerializedName("start")
    val start: String,
    @SerializedName("term")
    val term: Any
) : Serializable
