/*
 * Models a course enrollment payload read through Moshi generated adapters. The top level holds
 * the course id plus lists of groups and enrollments. Each enrollment points at its group through
 * groupId, so callers match enrollments to groups by that id.
 */
package com.cysavo.reef.client.rest.response.groups

import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeLists
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeString
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class GroupsCourseEnrollmentResponse(
    @Json(name = "courseId") val courseId: UUID?,
    @Json(name = "groups") @MoshiNullSafeLists val groups: List<Group> = emptyList(),
    @Json(name = "enrollments") @MoshiNullSafeLists val enrollments: List<Enrollment> = emptyList()
) {
    @JsonClass(generateAdapter = true)
    data class Enrollment(
        @Json(name = "enrollmentId") val enrollmentId: UUID?,
        @Json(name = "userId") val userId: UUID?,
        @Json(name = "email") val email: String?,
        @Json(name = "lastName") @MoshiNullSafeString val lastName: String = "",
        @Json(name = "firstName") @MoshiNullSafeString val firstName: String = "",
        @Json(name = "groupId") val groupId: UUID?
    )

    @JsonClass(generateAdapter = true)
    data class Group(
        @Json(name = "groupId") val groupId: UUID?,
        @Json(name = "name") @MoshiNullSafeString val name: String = ""
    )
}
