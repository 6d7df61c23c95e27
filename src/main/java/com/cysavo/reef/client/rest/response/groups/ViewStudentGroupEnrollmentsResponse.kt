package com.cysavo.reef.client.rest.response.groups

import com.squareup.moshi.Json as o_2
import com.cysavo.reef.serializer.qualifiers.MoshiIsoDate
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeLists
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeString
import java.util.Date
import java.util.UUID

/**
 * @property userId A globally unique identifier
 * @property subscriptionDetails Subscription details of the student
 * @property enrollments A list of Enrollment info
 */

data class ViewStudentGroupEnrollmentsResponse
/**
 * Only enrollments falls back to an empty list when omitted; userId and subscriptionDetails have
 * no default and may be null.
 */
constructor(@o_2(name = "userId") val userId: UUID?,
            @o_2(name = "subscriptionDetails") val subscriptionDetails: SubscriptionDetails?,
            @o_2(name = "enrollments") @MoshiNullSafeLists val enrollments: List<Enrollment> = listOf()) {

    /**
     * @property showBanner Indicates if the banner should be shown to the user.
     * @property accessType Access type of the subscription
     * @property daysRemaining Number of days remaining
     * @property bannerMessage Message shown in the banner
     * @property callToActionMessage Call to action message
     */

    data class SubscriptionDetails
    // showBanner and daysRemaining are nullable, so a missing value stays distinct from false or
    // zero. The two messages fall back to empty strings when omitted.
    constructor(@o_2(name = "showBanner") val showBanner: Boolean?,
                @o_2(name = "accessType") val accessType: String?,
                @o_2(name = "daysRemaining") val daysRemaining: Int?,
                @o_2(name = "bannerMessage") @MoshiNullSafeString val bannerMessage: String = "",
                @o_2(name = "callToActionMessage") @MoshiNullSafeString val callToActionMessage: String = "")

    /**
     * @property enrollmentId A globally unique identifier
     * @property courseId A globally unique identifier
     * @property archived Indicates if the course has been archived
     * @property deviceTypes Student interactions style
     * @property end ISO 8601 encoded calendar date.
     * @property instructors A list of Instructor names
     * @property name Course name
     * @property start ISO 8601 encoded calendar date.
     */

    data class Enrollment
    // Parameters are in alphabetical order of their names, not the order documented above, so
    // positional calls must follow it. start has no default and must always be passed, even as
    // null.
    constructor(@o_2(name = "archived") val archived: String?,
                @o_2(name = "courseId") val courseId: UUID?,
                @o_2(name = "deviceTypes") val deviceTypes: String?,
                @o_2(name = "end") @MoshiIsoDate val end: Date?,
                @o_2(name = "enrollmentId") val enrollmentId: UUID?,
                @o_2(name = "institutionName") @MoshiNullSafeString val institutionName: String = "",
                @o_2(name = "instructors") @MoshiNullSafeLists val instructors: List<String> = listOf(),
                @o_2(name = "name") @MoshiNullSafeString val name: String = "",
                @o_2(name = "start") @MoshiIsoDate val start: Date?)
}
