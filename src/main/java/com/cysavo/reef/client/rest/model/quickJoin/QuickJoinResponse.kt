/*
 * Holds the fields Gson reads from a quick-join JSON reply and turns them into a QuickJoin. Every
 * property is nullable, so a missing key leaves null instead of failing during parsing; the checks
 * happen only in toQuickJoin.
 */
package com.cysavo.reef.client.rest.model.quickJoin

import com.google.gson.annotations.SerializedName

/**
 * The property instituteId is filled from the JSON key institutionId, so that key, not the
 * property name, sets the wire format.
 */
data class QuickJoinResponse(
    @SerializedName("courseId") val courseId: String?,
    @SerializedName("courseIdentifier") val courseIdentifier: String?,
    @SerializedName("courseType") val courseType: String?,
    @SerializedName("end") val end: String?,
    @SerializedName("fssoLoginUrl") val fssoLoginUrl: Any?,
    @SerializedName("institutionName") val institutionName: String?,
    @SerializedName("instructors") val instructors: List<String>?,
    @SerializedName("joinCode") val joinCode: String?,
    @SerializedName("meetingTimes") val meetingTimes: List<MeetingTime>?,
    @SerializedName("name") val name: String?,
    @SerializedName("start") val start: String?,
    @SerializedName("term") val term: String?,
    @SerializedName("institutionId") val instituteId: String?,
    @SerializedName("fssoLogoutUrl") val fssoLogoutUrl: String?,
    @SerializedName("allowedEmailDomains") val allowedEmailDomains: List<String>?
)

/**
 * Throws IllegalArgumentException naming the JSON key when courseId, courseType, start, end or
 * institutionId is null. Other strings become empty, lists are copied or become empty, and both
 * fsso URLs stay nullable; a reply without term gives an empty term.
 */
fun QuickJoinResponse.toQuickJoin(): QuickJoin {
    return QuickJoin(
        courseId = requireNotNull(courseId) { "courseId is required" },
        courseIdentifier = courseIdentifier.orEmpty(),
        courseType = requireNotNull(courseType) { "courseType is required" },
        end = requireNotNull(end) { "end is required" },
        fssoLoginUrl = fssoLoginUrl,
        institutionName = institutionName.orEmpty(),
        instructors = instructors?.toList() ?: emptyList(),
        joinCode = joinCode.orEmpty(),
        meetingTimes = meetingTimes?.toList() ?: emptyList(),
        name = name.orEmpty(),
        start = requireNotNull(start) { "start is required" },
        term = term.orEmpty(),
        instituteId = requireNotNull(instituteId) { "institutionId is required" },
        fssoLogoutUrl = fssoLogoutUrl,
        allowedEmailDomains = allowedEmailDomains?.toList() ?: emptyList()
    )
}
