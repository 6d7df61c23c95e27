package com.cysavo.reef.client.rest.response.groups

import com.squareup.moshi.Json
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
constructor(@Json(name = "userId") val userId: UUID?,
            @Json(name = "subscriptionDetails") val subscriptionDetails: SubscriptionDetails?,
            @Json(name = "enrollments") @MoshiNullSafeLists val enrollments: List<Enrollment> = listOf()) {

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
    constructor(@Json(name = "showBanner") val showBanner: Boolean?,
                @Json(name = "accessType") val accessType: String?,
                @Json(name = "daysRemaining") val daysRemaining: Int?,
                @Json(name = "bannerMessage") @MoshiNullSafeString val bannerMessage: String = "",
                @Json(name = "callToActionMessage") @MoshiNullSafeString val callToActionMessage: String = "")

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
    constructor(@Json(name = "archived") val archived: String?,
                @Json(name = "courseId") val courseId: UUID?,
                @Json(name = "deviceTypes") val deviceTypes: String?,
                @Json(name = "end") @MoshiIsoDate val end: Date?,
                @Json(name = "enrollmentId") val enrollmentId: UUID?,
                @Json(name = "institutionName") @MoshiNullSafeString val institutionName: String = "",
                @Json(name = "instructors") @MoshiNullSafeLists val instructors: List<String> = listOf(),
                @Json(name = "name") @MoshiNullSafeString val name: String = "",
                @Json(name = "start") @MoshiIsoDate val start: Date?)
}
