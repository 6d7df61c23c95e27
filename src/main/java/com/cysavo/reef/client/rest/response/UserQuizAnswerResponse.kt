/*
 * Gson maps a response body into this model: the "data" array becomes answerList of Answer records
 * and "meta" becomes paging details in Meta.
 */
package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * Both parts are nullable, so a body lacking either key leaves that property null rather than
 * empty.
 */
data class UserQuizAnswerResponse(
    @SerializedName("data") val answerList: List<Answer>?,
    @SerializedName("meta") val meta: Meta?
) {
    /**
     * One answer record; every field is nullable, and created and updated are kept as raw strings.
     */
    data class Answer(
        @SerializedName("userQuestionId") val userQuestionId: UUID?,
        @SerializedName("questionId") val questionId: UUID?,
        @SerializedName("userId") val userId: UUID?,
        @SerializedName("resultId") val resultId: UUID?,
        @SerializedName("answer") val answer: String?,
        @SerializedName("bookmarkForStudy") val bookmarkForStudy: Boolean?,
        @SerializedName("clientType") val clientType: String?,
        @SerializedName("performancePoints") val performancePoints: Double?,
        @SerializedName("created") val created: String?,
        @SerializedName("updated") val updated: String?
    )

    data class Meta(
        @SerializedName("recordsPerPage") val recordsPerPage: Int?,
        @SerializedName("pageNumber") val pageNumber: Int?,
        @SerializedName("sort") val sort: String?,
        @SerializedName("totalPages") val totalPages: Int?,
        @SerializedName("totalRecords") val totalRecords: Int?
    )

}
