/*
 * Holds a question-results payload: a total response count and per-question entries typed from
 * QuestionResultsResponse. The count defaults to 0 and the list defaults to empty.
 */
package com.cysavo.reef.grouping.model

import com.squareup.moshi.Json
import com.cysavo.reef.client.rest.response.question.QuestionResultsResponse
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeInt
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeLists

data class QuestionResultsModel(
    @Json(name = "totalResponses")
    @MoshiNullSafeInt
    val totalResponses: Int = 0,
    @Json(name = "questions")
    @MoshiNullSafeLists
    val questions: List<QuestionResultsResponse.Question> = listOf()
){
    /**
     * The return type is nullable even though the property itself is a non-null list.
     */
    fun getQuestionsValue(): List<QuestionResultsResponse.Question>? = questions

    fun getTotalResponsesValue(): Int = totalResponses
}
