/*
 * Models a paged set of a user's quiz answers as read and written through Gson field names, and
 * converts the nullable response type into it. UserQuizMapper.mapTo copies each non-null response
 * entry and the meta block. Any missing scalar falls back to the default the data classes declare,
 * so a partial response still gives a fully populated model. The id fields stay nullable and are
 * passed through unchanged, and mapToList repeats mapTo for each response in order.
 */
package com.cysavo.reef.client.rest.model

import com.cysavo.reef.client.rest.response.UserQuizAnswerResponse
import com.cysavo.reef.model_framework.Mapper
import com.google.gson.annotations.SerializedName
import java.util.UUID

data class UserQuizAnswers(
    @SerializedName("data")
    val answerList: List<Answer> = emptyList(),
    @SerializedName("meta")
    val meta: Meta = Meta()
) {
    /**
     * Only answer and bookmarkForStudy are var, so they can be changed in place after mapping. The
     * caller must always pass questionId, because it is the one field with no default.
     */
    data class Answer(
        @SerializedName("userQuestionId")
        val userQuestionId: UUID? = null,
        @SerializedName("questionId")
        val questionId: UUID?,
        @SerializedName("userId")
        val userId: UUID? = null,
        @SerializedName("resultId")
        val resultId: UUID? = null,
        @SerializedName("answer")
        var answer: String = DEFAULT_ANSWER,
        @SerializedName("bookmarkForStudy")
        var bookmarkForStudy: Boolean = false,
        @SerializedName("clientType")
        val clientType: String = "",
        @SerializedName("performancePoints")
        val performancePoints: Double = 0.0,
        @SerializedName("created")
        val created: String = "",
        @SerializedName("updated")
        val updated: String = ""
    ) {
        companion object {
            const val DEFAULT_ANSWER = ""
        }
    }

    /**
     * Unless the response supplies other values, pagination starts at zero and sort defaults to
     * "+created".
     */
    data class Meta(
        @SerializedName("recordsPerPage")
        val recordsPerPage: Int = 0,
        @SerializedName("pageNumber")
        val pageNumber: Int = 0,
        @SerializedName("sort")
        val sort: String = "+created",
        @SerializedName("totalPages")
        val totalPages: Int = 0,
        @SerializedName("totalRecords")
        val totalRecords: Int = 0
    )

    class UserQuizMapper : Mapper<UserQuizAnswerResponse, UserQuizAnswers> {
        override fun mapTo(from: UserQuizAnswerResponse): UserQuizAnswers {
            val answerList = mutableListOf<Answer>()

            // null entries in the response are skipped
            from.answerList?.filterNotNull()?.forEach {
                val userQuestionId = it.userQuestionId
                val questionId = it.questionId
                val userId = it.userId
                val resultId = it.resultId
                // These fallbacks repeat the constructor defaults, so a missing value and an
                // omitted argument produce the same Answer.
                val answer = it.answer ?: ""
                val bookmarkForStudy = it.bookmarkForStudy ?: false
                val clientType = it.clientType ?: ""
                val performancePoints = it.performancePoints ?: 0.0
                val created = it.created ?: ""
                val updated = it.updated ?: ""
                answerList.add(
                    Answer(
                        userQuestionId, questionId, userId, resultId, answer,
                        bookmarkForStudy, clientType, performancePoints, created, updated
                    )
                )
            }

            // When meta is null, every field falls back, producing Meta(0, 0, "+created", 0, 0),
            // which equals Meta().
            val recordsPerPage = from.meta?.recordsPerPage ?: 0
            val pageNumber = from.meta?.pageNumber ?: 0
            val sort = from.meta?.sort ?: "+created"
            val totalPages = from.meta?.totalPages ?: 0
            val totalRecords = from.meta?.totalRecords ?: 0
            val meta = Meta(recordsPerPage, pageNumber, sort, totalPages, totalRecords)

            return UserQuizAnswers(answerList, meta)
        }

        /**
         * The result has the same size and order as the input, and an empty input gives an empty
         * list.
         */
        override fun mapToList(from: List<UserQuizAnswerResponse>): List<UserQuizAnswers> {
            val result = ArrayList<UserQuizAnswers>()

            from.forEach {
                result.add(mapTo(it))
            }

            return result
        }
    }
}
