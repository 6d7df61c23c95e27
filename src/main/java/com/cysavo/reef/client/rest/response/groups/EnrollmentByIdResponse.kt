/*
 * Models the JSON body of a single enrollment for decoding with Moshi; nested classes describe the
 * remote, group and LMS sub-objects. Every property is nullable, so a key the server omits or
 * sends as null decodes to null instead of failing, and callers must null-check each field.
 */
package com.cysavo.reef.client.rest.response.groups

import com.squareup.moshi.Json

data class EnrollmentByIdResponse(
    @Json(name = "enrollmentId") val enrollmentId: String?,
    @Json(name = "courseId") val courseId: String?,
    @Json(name = "userId") val userId: String?,
    @Json(name = "courseRoleType") val courseRoleType: String?,
    @Json(name = "remotes") val remotes: List<Remote>?,
    @Json(name = "removed") val removed: String?,
    @Json(name = "dropped") val dropped: String?,
    @Json(name = "groupDetails") val groupDetails: GroupDetails?,
    @Json(name = "lmsDetails") val lmsDetails: LmsDetails?,
    @Json(name = "enrollmentAggregates") val enrollmentAggregates: Any?,
    @Json(name = "created") val created: String?,
    @Json(name = "creator") val creator: String?,
    @Json(name = "updated") val updated: String?,
    @Json(name = "updater") val updater: String?,
    @Json(name = "version") val version: Int?
) {
    /**
     * Decoded from each element of the remotes array.
     */
    data class Remote(
        @Json(name = "remoteIdentifier") val remoteIdentifier: String?,
        @Json(name = "conflict") val conflict: Boolean?,
        @Json(name = "conflictOwnerUserId") val conflictOwnerUserId: Any?
    )

    /**
     * Decoded from the groupDetails object.
     */
    data class GroupDetails(
        @Json(name = "groupId") val groupId: String?,
        @Json(name = "firstTimeInGroup") val firstTimeInGroup: Boolean?
    )

    /**
     * Timestamps stay raw strings; no date parsing happens here.
     */
    data class LmsDetails(
        @Json(name = "lmsRosterStatus") val lmsRosterStatus: String?,
        @Json(name = "lmsGradebookStatus") val lmsGradebookStatus: String?,
        @Json(name = "lmsUserIdentifier") val lmsUserIdentifier: String?,
        @Json(name = "lmsSectionIdentifier") val lmsSectionIdentifier: String?,
        @Json(name = "gradeReturnToken") val gradeReturnToken: Any?,
        @Json(name = "lastEmailed") val lastEmailed: String?,
        @Json(name = "created") val created: String?,
        @Json(name = "updated") val updated: String?
    )
}
