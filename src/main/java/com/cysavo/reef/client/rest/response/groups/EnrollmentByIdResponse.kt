package com.cysavo.reef.client.rest.response.groups

import com.squareup.moshi.Json as o_2

/**
 * Every property is nullable and has no default, so callers must null-check each one. Date-like
 * fields such as created and updated stay plain strings here and are never parsed.
 * enrollmentAggregates is typed Any?, so this class fixes no shape for it.
 */
data class EnrollmentByIdResponse(
    @o_2(name = "enrollmentId") val enrollmentId: String?,
    @o_2(name = "courseId") val courseId: String?,
    @o_2(name = "userId") val userId: String?,
    @o_2(name = "courseRoleType") val courseRoleType: String?,
    @o_2(name = "remotes") val remotes: List<Remote>?,
    @o_2(name = "removed") val removed: String?,
    @o_2(name = "dropped") val dropped: String?,
    @o_2(name = "groupDetails") val groupDetails: GroupDetails?,
    @o_2(name = "lmsDetails") val lmsDetails: LmsDetails?,
    @o_2(name = "enrollmentAggregates") val enrollmentAggregates: Any?,
    @o_2(name = "created") val created: String?,
    @o_2(name = "creator") val creator: String?,
    @o_2(name = "updated") val updated: String?,
    @o_2(name = "updater") val updater: String?,
    @o_2(name = "version") val version: Int?
) {
    /**
     * conflictOwnerUserId is Any?, so check its runtime type before casting.
     */
    data class Remote(
        @o_2(name = "remoteIdentifier") val remoteIdentifier: String?,
        @o_2(name = "conflict") val conflict: Boolean?,
        @o_2(name = "conflictOwnerUserId") val conflictOwnerUserId: Any?
    )

    data class GroupDetails(
        @o_2(name = "groupId") val groupId: String?,
        @o_2(name = "firstTimeInGroup") val firstTimeInGroup: Boolean?
    )

    /**
     * gradeReturnToken is Any?, so check its type before use.
     */
    data class LmsDetails(
        @o_2(name = "lmsRosterStatus") val lmsRosterStatus: String?,
        @o_2(name = "lmsGradebookStatus") val lmsGradebookStatus: String?,
        @o_2(name = "lmsUserIdentifier") val lmsUserIdentifier: String?,
        @o_2(name = "lmsSectionIdentifier") val lmsSectionIdentifier: String?,
        @o_2(name = "gradeReturnToken") val gradeReturnToken: Any?,
        @o_2(name = "lastEmailed") val lastEmailed: String?,
        @o_2(name = "created") val created: String?,
        @o_2(name = "updated") val updated: String?
    )
}
