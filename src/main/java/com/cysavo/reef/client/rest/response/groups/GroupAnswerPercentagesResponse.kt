/*
 * Models the JSON body that pairs a question's group with its answer percentages, mapped by Moshi
 * through the @Json names. Every property is nullable, so any key may be absent or null.
 */
package com.cysavo.reef.client.rest.response.groups

import com.squareup.moshi.Json

data class GroupAnswerPercentagesResponse(
    @Json(name = "questionId")
    val questionId: String?,
    @Json(name = "questionGroup")
    val questionGroup: QuestionGroup?,
    @Json(name = "answerPercentages")
    val answerPercentages: List<AnswerPercentage>?
) {
    data class QuestionGroup(
        @Json(name = "groupId")
        val groupId: String?,
        @Json(name = "questionGroupId")
        val questionGroupId: String?,
        @Json(name = "questionId")
        val questionId: String?,
        @Json(name = "resultId")
        val resultId: String?,
        @Json(name = "agreementLevel")
        val agreementLevel: String?,
        @Json(name = "name")
        val name: String?
    )

    /**
     * Each entry holds integer values read from the upper-case JSON keys A, B and C into
     * lower-case properties.
     */
    data class AnswerPercentage(
        @Json(name = "A")
        val a: Int?,
        @Json(name = "B")
        val b: Int?,
        @Json(name = "C")
        val c: Int?
    )
}
