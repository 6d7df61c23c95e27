/*
 * Holds one user's activity record decoded from JSON by Moshi, with each property bound to its
 * JSON key by @Json and a generated adapter requested by @JsonClass. Question ordering entries and
 * group entries are decoded by their own nested classes and collected in the questionsOrder and
 * groups lists. Points, the answered count and the lists are non-nullable with zero or empty
 * defaults. Ids, the adjusted points, and created, updated and submitted, which are kept as raw
 * strings, stay nullable.
 */
package com.cysavo.reef.client.rest.response.userActivity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeDouble
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeInt
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeLists
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeString
import java.util.UUID

@JsonClass(generateAdapter = true)
data class UserActivityResponseV2(
    @Json(name = "_id")
    val id: UUID? = null,
    @Json(name = "activityId")
    val activityId: UUID? = null,
    @Json(name = "userId")
    val userId: UUID? = null,
    @Json(name = "enrollmentId")
    val enrollmentId: UUID? = null,
    @Json(name = "questionsOrder")
    @MoshiNullSafeLists
    val questionsOrder: List<QuestionsOrder> = emptyList(),
    @Json(name = "initialInteraction")
    val initialInteraction: String? = null,
    @Json(name = "created")
    val created: String? = null,
    @Json(name = "updated")
    val updated: String? = null,
    @Json(name = "participationPoints")
    @MoshiNullSafeDouble
    val participationPoints: Double = 0.0,
    @Json(name = "performancePoints")
    @MoshiNullSafeDouble
    val performancePoints: Double = 0.0,
    @Json(name = "adjustedParticipationPoints")
    val adjustedParticipationPoints: Double? = null,
    @Json(name = "adjustedPerformancePoints")
    val adjustedPerformancePoints: Double? = null,
    @Json(name = "questionsAnswered")
    @MoshiNullSafeInt
    val questionsAnswered: Int = 0,
    @Json(name = "submitted")
    val submitted: String? = null,
    @Json(name = "groups")
    @MoshiNullSafeLists
    val groups: List<UserActivityGroupResponse> = emptyList()
) {
    /**
     * Pairs a question id with its position. Both properties default to null, so an entry missing
     * either key still decodes through the constructor defaults.
     */
    @JsonClass(generateAdapter = true)
    data class QuestionsOrder(
        @Json(name = "questionId")
        val questionId: UUID? = null,
        @Json(name = "order")
        val order: Int? = null,
    )

    /**
     * Unlike groupId and name, lastJoined has no default, so Kotlin code building a group must
     * pass it explicitly.
     */
    @JsonClass(generateAdapter = true)
    data class UserActivityGroupResponse(
        @Json(name = "groupId")
        val groupId: UUID? = null,
        @Json(name = "name")
        @MoshiNullSafeString
        val name: String = "",
        @Json(name = "lastJoined")
        val lastJoined: String?,
    )
}
