/*
 * Describes the JSON shape of a user's access and subscription data so Moshi can read and write
 * it. The top-level object holds a user id, one subscription-details object and a list of course
 * accesses, and each nested class maps one JSON object. Properties with defaults take them when
 * their key is absent, so text reads as empty, counts as 0 and the course list as empty instead of
 * failing.
 */
package com.cysavo.reef.client.rest.response.subscription

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.cysavo.reef.account.subscription.common.SubscriptionStatus
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeInt
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeLists
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeString

import java.time.Instant
import java.util.UUID

@JsonClass(generateAdapter = true)
data class AccessAndSubscriptionResponse(
    @Json(name = "userId") val userId: UUID?,
    @Json(name = "subscriptionAccessDetails") val subscriptionAccessDetails: SubscriptionAccessDetailsResponse?,
    @Json(name = "courseAccesses") @MoshiNullSafeLists val courseAccesses: List<CourseAccessResponse> = emptyList(),
) {
    /**
     * Read from the subscriptionAccessDetails key; state and expiration stay nullable, while both
     * messages and daysRemaining carry defaults.
     */
    @JsonClass(generateAdapter = true)
    data class SubscriptionAccessDetailsResponse(
        @Json(name = "subscriptionState") val subscriptionState: SubscriptionStatus?,
        @Json(name = "subscriptionMessage") @MoshiNullSafeString val subscriptionMessage: String = "",
        @Json(name = "explanationMessage") @MoshiNullSafeString val explanationMessage: String = "",
        @Json(name = "expiration") val expiration: Instant?,
        @Json(name = "daysRemaining") @MoshiNullSafeInt val daysRemaining: Int = 0,
    )

    @JsonClass(generateAdapter = true)
    data class CourseAccessResponse(
        @Json(name = "enrollmentId") val enrollmentId: UUID?,
        @Json(name = "courseId") val courseId: UUID?,
        @Json(name = "name") @MoshiNullSafeString val name: String = "",
        @Json(name = "institutionName") @MoshiNullSafeString val institutionName: String = "",
        @Json(name = "subscriptionMessage") @MoshiNullSafeString val subscriptionMessage: String = ""
    )
}
