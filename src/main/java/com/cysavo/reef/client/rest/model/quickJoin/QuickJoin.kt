/*
 * Carries the course details Gson reads for joining by code, such as institution, instructors,
 * term and a list of MeetingTime slots, with nothing derived or validated here.
 */
package com.cysavo.reef.client.rest.model.quickJoin

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The JSON key institutionId fills the property instituteId. Because fssoLoginUrl is typed Any?,
 * Gson stores whatever JSON type arrives there, such as a string, number, map or list.
 */
data class QuickJoin(@SerializedName("courseId") val courseId: String,
                     @SerializedName("courseIdentifier") val courseIdentifier: String?,
                     @SerializedName("courseType") val courseType: String,
                     @SerializedName("end") val end: String,
                     @SerializedName("fssoLoginUrl") val fssoLoginUrl: Any?,
                     @SerializedName("institutionName") val institutionName: String,
                     @SerializedName("instructors") val instructors: List<String>,
                     @SerializedName("joinCode") val joinCode: String,
                     @SerializedName("meetingTimes") val meetingTimes: List<MeetingTime>,
                     @SerializedName("name") val name: String,
                     @SerializedName("start") val start: String,
                     @SerializedName("term") val term: String,
                     @SerializedName("institutionId") val instituteId: String?,
                     @SerializedName("fssoLogoutUrl") val fssoLogoutUrl: String?,
                     @SerializedName("allowedEmailDomains") val allowedEmailDomains: List<String>?) : Serializable {
}
