package com.cysavo.reef.client.rest.response

import com.cysavo.reef.client.rest.model.QuestionType
import com.cysavo.reef.client.rest.model.QuestionV8
import com.cysavo.reef.client.util.UuidParser
import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * Top-level wrapper that Gson fills from the response JSON. Gson leaves a property null when its
 * key is missing, whatever the Kotlin type says, so every property down the tree is nullable and
 * readers must check each level before going deeper.
 */
data class LegacyGetClassState(
        @SerializedName("data")
        val data: Data?
) {

    /**
     * Session, quiz and question can each be absent on their own, so a caller cannot take one
     * being present as a sign of the others. The two section and session ids stay raw strings and
     * are never parsed here.
     */
    data class Data(
            @SerializedName("classSectionId")
            val classSectionId: String?,
            @SerializedName("session")
            val session: Session?,
            @SerializedName("quiz")
            val quiz: Quiz?,
            @SerializedName("question")
            val question: Question?,
            @SerializedName("classSessionId")
            val classSessionId: String?
    ) {

        /**
         * Holds its own ScoreSettings type, separate from the one under Question even though both
         * have the same name, so the two cannot be used in place of each other.
         */
        data class Session(
                @SerializedName("id")
                val id: String?,
                @SerializedName("courseId")
                val courseId: String?,
                @SerializedName("type")
                val type: Int?,
                @SerializedName("sessionName")
                val sessionName: String?,
                @SerializedName("dateAdded")
                val dateAdded: Int?,
                @SerializedName("resultsViewable")
                val resultsViewable: Boolean?,
                @SerializedName("scoreSettings")
                val scoreSettings: ScoreSettings?
        ) {
            /**
             * Scoring settings at session level. Point amounts arrive as Double, the drop
             * selection as Int, and the scoring type is kept as an uninterpreted string. Unlike
             * the question-level settings, there is no maxPointsPerQuestion or modifiedSettings.
             */
            data class ScoreSettings(
                    @SerializedName("participantEarnPoints")
                    val participantEarnPoints: Double?,
                    @SerializedName("participantDropSelection")
                    val participantDropSelection: Int?,
                    @SerializedName("pointsCorrectResponse")
                    val pointsCorrectResponse: Double?,
                    @SerializedName("pointsResponding")
                    val pointsResponding: Double?,
                    @SerializedName("performanceScoringType")
                    val performanceScoringType: String?,
                    @SerializedName("totalPointsPerClass")
                    val totalPointsPerClass: Double?
            )
        }

        /**
         * The dates stay as unparsed strings. The id is declared as UUID, so Gson converts it
         * while reading the response. A malformed value therefore fails deserialization instead of
         * falling back to a random id the way toQuestion does. The questions list is the only var
         * in this file, so it can be replaced after parsing.
         */
        data class Quiz(
                @SerializedName("assessmentEndDate")
                val assessmentEndDate: String?,
                @SerializedName("assessmentStartDate")
                val assessmentStartDate: String?,
                @SerializedName("courseId")
                val courseId: String?,
                @SerializedName("endDate")
                val endDate: String?,
                @SerializedName("id")
                val id: UUID?,
                @SerializedName("name")
                val name: String?,
                @SerializedName("numberOfQuestions")
                val numberOfQuestions: Int?,
                @SerializedName("open")
                val open: Boolean?,
                @SerializedName("questions")
                var questions: List<QuestionV8>?,
                @SerializedName("type")
                val type: Int?
        )

        /**
         * toQuestion maps this DTO onto the model Question by fixed argument position, so
         * reordering the model's constructor would silently swap values. A missing anonymous flag
         * becomes true, a missing type becomes LONG_ANSWER, and a missing confidence flag becomes
         * false. The last argument is always false. The title comes from a string template:
         * questionNumber 3 gives "Question 3", and null gives "Question null". An unparsable id
         * gets a new random UUID on every call, so two calls produce different ids. Correct-answer
         * data, attachments, dates, the length limit and scoreSettings are not carried over.
         */
        data class Question(
                @SerializedName("id")
                val id: String?,
                @SerializedName("sessionId")
                val sessionId: String?,
                @SerializedName("questionNumber")
                val questionNumber: Int?,
                @SerializedName("questionType")
                val questionType: QuestionType?,
                @SerializedName("anonymous")
                val anonymous: Boolean?,
                @SerializedName("enableConfidenceRating")
                val enableConfidenceRating: Boolean?,
                @SerializedName("correctAnswerOther")
                val correctAnswerOther: Boolean?,
                @SerializedName("bestCorrectAnswerOther")
                val bestCorrectAnswerOther: Boolean?,
                @SerializedName("correctAnswerData")
                val correctAnswerData: List<Any>?,
                @SerializedName("screenshotViewable")
                val screenshotViewable: Boolean?,
                @SerializedName("resultsViewable")
                val resultsViewable: Boolean?,
                @SerializedName("attachments")
                val attachments: List<String>?,
                @SerializedName("dateAdded")
                val dateAdded: Int?,
                @SerializedName("answerLengthLimit")
                val answerLengthLimit: Int?,
                @SerializedName("imageURL")
                val imageURL: String?,
                @SerializedName("thumbSmallURL")
                val thumbSmallURL: String?,
                @SerializedName("thumbLargeURL")
                val thumbLargeURL: String?,
                @SerializedName("scoreSettings")
                val scoreSettings: ScoreSettings?
        ) {

            // Question-level scoring settings. They extend the session fields with
            // maxPointsPerQuestion and the modifiedSettings flag. toQuestion does not read this
            // object, so it only reaches callers that use the DTO directly.
            data class ScoreSettings(
                    @SerializedName("participantEarnPoints")
                    val participantEarnPoints: Double?,
                    @SerializedName("participantDropSelection")
                    val participantDropSelection: Int?,
                    @SerializedName("pointsCorrectResponse")
                    val pointsCorrectResponse: Double?,
                    @SerializedName("pointsResponding")
                    val pointsResponding: Double?,
                    @SerializedName("performanceScoringType")
                    val performanceScoringType: String?,
                    @SerializedName("maxPointsPerQuestion")
                    val maxPointsPerQuestion: Double?,
                    @SerializedName("totalPointsPerClass")
                    val totalPointsPerClass: Double?,
                    @SerializedName("modifiedSettings")
                    val modifiedSettings: Boolean?
            )

            // Ids that cannot be parsed fall back to random UUIDs
            fun toQuestion(): com.cysavo.reef.client.rest.model.Question = com.cysavo.reef.client.rest.model.Question(
                    UuidParser.parse(sessionId) ?: UUID.randomUUID(),
                    anonymous ?: true,
                    questionType ?: QuestionType.LONG_ANSWER,
                    imageURL,
                    thumbLargeURL,
                    "Question $questionNumber",
                    UuidParser.parse(id) ?: UUID.randomUUID(),
                    thumbSmallURL,
                    enableConfidenceRating ?: false,
                    false
            )
        }
    }
}
