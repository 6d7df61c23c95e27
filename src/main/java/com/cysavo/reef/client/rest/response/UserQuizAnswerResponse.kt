package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName as b_2
import java.util.UUID

/**
 * Every field is nullable, so callers must handle null for any of them, including answerList and
 * meta.
 */
data class UserQuizAnswerResponse(
    @b_2("data") val answerList: List<Answer>?,
    @b_2("meta") val meta: Meta?
) {
    /**
     * created and updated stay raw strings, not parsed dates.
     */
    data class Answer(
        @b_2("userQuestionId") val userQuestionId: UUID?,
        @b_2("questionId") val questionId: UUID?,
        @b_2("userId") val userId: UUID?,
        @b_2("resultId") val resultId: UUID?,
        @b_2("answer") val answer: String?,
        @b_2("bookmarkForStudy") val bookmarkForStudy: Boolean?,
        @b_2("clientType") val clientType: String?,
        @b_2("performancePoints") val performancePoints: Double?,
        @b_2("created") val created: String?,
        @b_2("updated") val updated: String?
    )

    /**
     * Paging data for the answer list.
     */
    data class Meta(
        @b_2("recordsPerPage") val recordsPerPage: Int?,
        @b_2("pageNumber") val pageNumber: Int?,
        @b_2("sort") val sort: String?,
        @b_2("totalPages") val totalPages: Int?,
        @b_2("totalRecords") val totalRecords: Int?
    )

}
