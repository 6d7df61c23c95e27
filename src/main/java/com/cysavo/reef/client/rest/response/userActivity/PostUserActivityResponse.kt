/*
 * Holds the reply to posting a user activity, mapped from JSON by Gson using the SerializedName
 * keys. Every field is nullable, so a missing key is left null.
 */
package com.cysavo.reef.client.rest.response.userActivity

import com.google.gson.annotations.SerializedName

data class PostUserActivityResponse (
    @SerializedName("userActivityId") val userActivityId: String?,
    @SerializedName("activityId") val activityId: String?,
    @SerializedName("userId") val userId: String?,
    @SerializedName("initialInteraction") val initialInteraction: String?,
    @SerializedName("created") val created: String?,
    @SerializedName("updated") val updated: String?,
    @SerializedName("questionsOrder") val questionsOrder: List<QuestionsOrder>?
) {
    /**
     * Pairs a question id with its order value.
     */
    data class QuestionsOrder (
        @SerializedName("questionId") val questionId: String?,
        @SerializedName("order") val order: Int?
    )
}
