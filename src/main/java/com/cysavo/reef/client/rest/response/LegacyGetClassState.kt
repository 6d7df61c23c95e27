package com.cysavo.reef.client.rest.response

import com.cysavo.reef.client.rest.model.QuestionType
import com.cysavo.reef.client.rest.model.QuestionV8
import com.cysavo.reef.client.util.UuidParser
import com.google.gson.annotations.SerializedName as b_2
import java.util.UUID

/**
 * Every field at every level is nullable, so callers must handle a state where data or any nested
 * part is absent.
 */
data class LegacyGetClassState(
        @b_2("data")
        val data: Data?
) {

    /**
     * Quiz and question are independent fields. Either, both or neither may be present, and
     * nothing here checks that they belong to the same session.
     */
    data class Data(
            @b_2("classSectionId")
            val classSectionId: String?,
            @b_2("session")
            val session: Session?,
            @b_2("quiz")
            val quiz: Quiz?,
            @b_2("question")
            val question: Question?,
            @b_2("classSessionId")
            val classSessionId: String?
    ) {

        /**
         * type and dateAdded are plain integers. Nothing here converts them.
         */
        data class Session(
                @b_2("id")
                val id: String?,
                @b_2("courseId")
                val courseId: String?,
                @b_2("type")
                val type: Int?,
                @b_2("sessionName")
                val sessionName: String?,
                @b_2("dateAdded")
                val dateAdded: Int?,
                @b_2("resultsViewable")
                val resultsViewable: Boolean?,
                @b_2("scoreSettings")
                val scoreSettings: ScoreSettings?
        ) {
            data class ScoreSettings(
                    @b_2("participantEarnPoints")
                    val participantEarnPoints: Double?,
                    @b_2("participantDropSelection")
                    val participantDropSelection: Int?,
                    @b_2("pointsCorrectResponse")
                    val pointsCorrectResponse: Double?,
                    @b_2("pointsResponding")
                    val pointsResponding: Double?,
                    @b_2("performanceScoringType")
                    val performanceScoringType: String?,
                    @b_2("totalPointsPerClass")
                    val totalPointsPerClass: Double?
            )
        }

        /**
         * Unlike the other classes, questions is a var, so the list can be replaced after parsing.
         * The id is already typed as UUID, while Question ids are strings parsed later.
         */
        data class Quiz(
                @b_2("assessmentEndDate")
                val assessmentEndDate: String?,
                @b_2("assessmentStartDate")
                val assessmentStartDate: String?,
                @b_2("courseId")
                val courseId: String?,
                @b_2("endDate")
                val endDate: String?,
                @b_2("id")
                val id: UUID?,
                @b_2("name")
                val name: String?,
                @b_2("numberOfQuestions")
                val numberOfQuestions: Int?,
                @b_2("open")
                val open: Boolean?,
                @b_2("questions")
                var questions: List<QuestionV8>?,
                @b_2("type")
                val type: Int?
        )

        /**
         * Ids stay as strings here and toQuestion parses them. A missing or unparsable id or
         * session id gets a fresh random UUID on every call, so two calls on the same instance
         * give different ids. Missing flags default to anonymous and no confidence rating, a
         * missing type to LONG_ANSWER, and a null questionNumber gives the label "Question null".
         */
        data class Question(
                @b_2("id")
                val id: String?,
                @b_2("sessionId")
                val sessionId: String?,
                @b_2("questionNumber")
                val questionNumber: Int?,
                @b_2("questionType")
                val questionType: QuestionType?,
                @b_2("anonymous")
                val anonymous: Boolean?,
                @b_2("enableConfidenceRating")
                val enableConfidenceRating: Boolean?,
                @b_2("correctAnswerOther")
                val correctAnswerOther: Boolean?,
                @b_2("bestCorrectAnswerOther")
                val bestCorrectAnswerOther: Boolean?,
                @b_2("correctAnswerData")
                val correctAnswerData: List<Any>?,
                @b_2("screenshotViewable")
                val screenshotViewable: Boolean?,
                @b_2("resultsViewable")
                val resultsViewable: Boolean?,
                @b_2("attachments")
                val attachments: List<String>?,
                @b_2("dateAdded")
                val dateAdded: Int?,
                @b_2("answerLengthLimit")
                val answerLengthLimit: Int?,
                @b_2("imageURL")
                val imageURL: String?,
                @b_2("thumbSmallURL")
                val thumbSmallURL: String?,
                @b_2("thumbLargeURL")
                val thumbLargeURL: String?,
                @b_2("scoreSettings")
                val scoreSettings: ScoreSettings?
        ) {

            // Same fields as the session's ScoreSettings plus maxPointsPerQuestion and
            // modifiedSettings. The two are separate types and are not interchangeable.
            data class ScoreSettings(
                    @b_2("participantEarnPoints")
                    val participantEarnPoints: Double?,
                    @b_2("participantDropSelection")
                    val participantDropSelection: Int?,
                    @b_2("pointsCorrectResponse")
                    val pointsCorrectResponse: Double?,
                    @b_2("pointsResponding")
                    val pointsResponding: Double?,
                    @b_2("performanceScoringType")
                    val performanceScoringType: String?,
                    @b_2("maxPointsPerQuestion")
                    val maxPointsPerQuestion: Double?,
                    @b_2("totalPointsPerClass")
                    val totalPointsPerClass: Double?,
                    @b_2("modifiedSettings")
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
