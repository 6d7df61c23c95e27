/*
 * Models the JSON body of a question-results reply as Moshi-adapted data classes. The top-level
 * response holds a total and a list of Question entries. Each Question can hold an AnswerBuckets
 * object, which in turn holds lists such as AllAnswer entries. Fields tagged with a MoshiNullSafe
 * qualifier have non-null Kotlin defaults (0, false, an empty string or an empty list), while the
 * untagged fields are nullable types. Question overrides toString so that its image URLs are
 * printed only in shortened form.
 */
package com.cysavo.reef.client.rest.response.question

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.cysavo.reef.model_framework.QuestionType2
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeBoolean
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeDouble
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeInt
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeLists
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeString
import java.util.UUID

/**
 * With generateAdapter = true, Moshi's code generator builds the adapter for this class. When a
 * key is absent from the JSON, that adapter uses the constructor default, so a body with no
 * "questions" key gives an empty list rather than a missing value.
 */
@JsonClass(generateAdapter = true)
data class QuestionResultsResponse(
    @MoshiNullSafeInt
    @Json(name = "totalResponses")
    val totalResponses: Int = 0,

    @MoshiNullSafeLists
    @Json(name = "questions")
    val questions: List<Question> = emptyList(),
) {
    @JsonClass(generateAdapter = true)
    data class Question(
        @Json(name = "questionId")
        val questionId: UUID?,

        @MoshiNullSafeBoolean
        @Json(name = "anonymous")
        val anonymous: Boolean = false,

        @Json(name = "answerType")
        val answerType: QuestionType2?,

        @MoshiNullSafeBoolean
        @Json(name = "enableConfidenceRating")
        val enableConfidenceRating: Boolean = false,

        @MoshiNullSafeBoolean
        @Json(name = "enableGroups")
        val enableGroups: Boolean = false,

        @MoshiNullSafeBoolean
        @Json(name = "graded")
        val graded: Boolean = false,

        @MoshiNullSafeString
        @Json(name = "name")
        val name: String = "",

        @Json(name = "created")
        val created: String?,

        @Json(name = "ended")
        val ended: String?,

        @Json(name = "totalPossibleGradedPoints")
        val totalPossibleGradedPoints: Double?,

        @MoshiNullSafeLists
        @Json(name = "results")
        val results: List<ResultV2> = emptyList(),

        @MoshiNullSafeInt
        @Json(name = "responseCount")
        val responseCount: Int = 0,

        @MoshiNullSafeLists
        @Json(name = "answerOverview")
        val answerOverview: List<AnswerOverview> = emptyList(),

        @MoshiNullSafeLists
        @Json(name = "user_submitted_coordinates")
        val userSubmittedCoordinates: List<UserSubmittedCoordinate> = emptyList(),

        @Json(name = "answerBuckets")
        val answerBuckets: AnswerBuckets?,

        @Json(name = "imageUrl")
        val imageUrl: String?,

        @Json(name = "largeThumbnailImageUrl")
        val largeThumbnailImageUrl: String?,

        @Json(name = "smallThumbnailImageUrl")
        val smallThumbnailImageUrl: String?,
    ) {
        // Image URLs are shortened to their first characters in the printed form
        override fun toString(): String {
            // take(6) keeps at most the first six characters. A null URL is printed as
            // null, because the safe call skips the take.
            return "Question(questionId=$questionId, anonymous=$anonymous, answerType=$answerType, " +
                "enableConfidenceRating=$enableConfidenceRating, enableGroups=$enableGroups, graded=$graded, " +
                "name='$name', created=$created, ended=$ended, " +
                "totalPossibleGradedPoints=$totalPossibleGradedPoints, results=$results, " +
                "responseCount=$responseCount, answerOverview=$answerOverview, " +
                "userSubmittedCoordinates=$userSubmittedCoordinates, answerBuckets=$answerBuckets, " +
                "imageUrl=${imageUrl?.take(6)}, " +
                "largeThumbnailImageUrl=${largeThumbnailImageUrl?.take(6)}, " +
                "smallThumbnailImageUrl=${smallThumbnailImageUrl?.take(6)})"
        }

        // Groups a question's answers into three lists, each of which defaults to empty. The
        // answerBuckets field that holds this object is itself nullable, so callers need a null
        // check before they can read any of these lists.
        @JsonClass(generateAdapter = true)
        data class AnswerBuckets(
            @MoshiNullSafeLists
            @Json(name = "allAnswers")
            val allAnswers: List<AllAnswer> = emptyList(),

            @MoshiNullSafeLists
            @Json(name = "correctAnswers")
            val correctAnswers: List<CorrectAnswer> = emptyList(),

            @MoshiNullSafeLists
            @Json(name = "incorrectAnswers")
            val incorrectAnswers: List<IncorrectAnswer> = emptyList(),
        ) {
            /**
             * One answer entry within allAnswers. Only percentageOfTotalResponses has a default
             * (0.0). The fields answer, correct, count and resultId stay nullable, so a zero count
             * and a missing count remain distinguishable.
             */
            @JsonClass(generateAdapter = true)
            data class AllAnswer(
                @Json(name = "answer")
                val answer: String?,

                @Json(name = "correct")
                val correct: Boolean?,

                @Json(name = "count")
                val count: Int?,

                @Json(name = "percentageOfTotalResponses")
                @MoshiNullSafeDouble
                val percentageOfTotalResponses: Double = 0.0,

                @Json(name = "resultId")
                val resultId: String?,
            )
        }
    }
}
