/*
 * Models the JSON body returned for one flash card so Gson can turn it into typed objects: the
 * activity, the question, the user's own response and a list of correct results. Each key is fixed
 * by its @SerializedName string, not the Kotlin name, so renaming a property keeps parsing intact
 * but editing the string changes the key read. Every property is nullable, so an absent key yields
 * null rather than a parse failure, and callers must check each value.
 */
package com.cysavo.reef.client.rest.response.studytools

import com.google.gson.annotations.SerializedName
import com.cysavo.reef.model_framework.globalModels.ConfidenceRating
import java.io.Serializable

/**
 * Top-level keys are snake_case (user_question, correct_results) while nested keys are camelCase;
 * keep that split when adding fields. correctResults may be null, empty or hold several entries.
 */
data class FlashCardResponse(
    @SerializedName("activity")
    val activity: Activity?,
    @SerializedName("question")
    val question: Question?,
    @SerializedName("user_question")
    val userQuestion: UserQuestion?,
    @SerializedName("correct_results")
    val correctResults: List<CorrectResult>?,
) {

    /**
     * The timestamps started, created, updated and ended stay raw strings, so any date parsing
     * falls to the caller. enableShortAnswerCaseSensitivity also appears in Activity.PollSettings,
     * and each copy is read from its own object.
     */
    data class Question(
        @SerializedName("questionId")
        val questionId: String?,
        @SerializedName("anonymous")
        val anonymous: Boolean?,
        @SerializedName("answerType")
        val answerType: String?,
        @SerializedName("enableConfidenceRating")
        val enableConfidenceRating: Boolean?,
        @SerializedName("enableGroups")
        val enableGroups: Boolean?,
        @SerializedName("graded")
        val graded: Boolean?,
        @SerializedName("started")
        val started: String?,
        @SerializedName("activityId")
        val activityId: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("attachmentId")
        val attachmentId: String?,
        @SerializedName("created")
        val created: String?,
        @SerializedName("updated")
        val updated: String?,
        @SerializedName("ended")
        val ended: String?,
        @SerializedName("imageUrl")
        val imageUrl: String?,
        @SerializedName("smallThumbnailImageUrl")
        val smallThumbnailImageUrl: String?,
        @SerializedName("largeThumbnailImageUrl")
        val largeThumbnailImageUrl: String?,
        @SerializedName("enableShortAnswerCaseSensitivity")
        val enableShortAnswerCaseSensitivity: Boolean?
    )

    /**
     * Both answers, a list, and answer, a single string, are mapped, and either may be null
     * depending on what the payload carries. questionId uses the same key name as in Question and
     * UserQuestion.
     */
    data class CorrectResult(
        @SerializedName("resultId")
        val resultId: String?,
        @SerializedName("questionId")
        val questionId: String?,
        @SerializedName("answers")
        val answers: List<String>?,
        @SerializedName("best")
        val best: Boolean?,
        @SerializedName("correct")
        val correct: Boolean?,
        @SerializedName("instructorAnswer")
        val instructorAnswer: Boolean?,
        @SerializedName("pointsOverridden")
        val pointsOverridden: Boolean?,
        @SerializedName("performancePoints")
        val performancePoints: Double?,
        @SerializedName("region")
        val region: Region?,
        @SerializedName("answer")
        val answer: String?
    ) {
        // No check ties shape to the number of coordinates, so any count, including an empty or
        // null list, is accepted.
        data class Region(
            @SerializedName("coordinates")
            val coordinates: List<Coordinate>?,
            @SerializedName("shape")
            val shape: String?
        ) {
            /**
             * Unlike UserQuestion.Coordinate this point carries an index, so the two are distinct
             * types and cannot be swapped. Points stay in list order as received; nothing here
             * sorts them by index.
             */
            data class Coordinate(
                @SerializedName("index")
                val index: Int?,
                @SerializedName("x")
                val x: Double?,
                @SerializedName("y")
                val y: Double?
            )
        }
    }

    /**
     * Keyed by userId, it repeats the result fields of CorrectResult and adds per-user data:
     * bookmarkForStudy, one coordinate and a confidenceRating parsed as the ConfidenceRating type.
     */
    data class UserQuestion(
        @SerializedName("userQuestionId")
        val userQuestionId: String?,
        @SerializedName("userId")
        val userId: String?,
        @SerializedName("questionId")
        val questionId: String?,
        @SerializedName("answers")
        val answers: List<String>?,
        @SerializedName("clientType")
        val clientType: String?,
        @SerializedName("resultId")
        val resultId: String?,
        @SerializedName("performancePoints")
        val performancePoints: Double?,
        @SerializedName("created")
        val created: String?,
        @SerializedName("updated")
        val updated: String?,
        @SerializedName("correct")
        val correct: Boolean?,
        @SerializedName("bookmarkForStudy")
        val bookmarkForStudy: Boolean?,
        @SerializedName("coordinate")
        val coordinate: Coordinate?,
        @SerializedName("answer")
        val answer: String?,
        @SerializedName("confidenceRating")
        val confidenceRating: ConfidenceRating?
    ) {
        /**
         * A missing x or y stays null rather than defaulting to 0.0, so a point at the origin can
         * be told apart from an absent one.
         */
        data class Coordinate(
            @SerializedName("x")
            val x: Double?,
            @SerializedName("y")
            val y: Double?
        )
    }

    /**
     * answerPoints and correctAnswerPoints appear both here and in AssignmentSettings; each pair
     * is read from its own object, so the two can differ.
     */
    data class Activity(
        @SerializedName("activityId")
        val activityId: String?,
        @SerializedName("activityType")
        val activityType: String?,
        @SerializedName("answerPoints")
        val answerPoints: Double?,
        @SerializedName("correctAnswerPoints")
        val correctAnswerPoints: Double?,
        @SerializedName("courseId")
        val courseId: String?,
        @SerializedName("started")
        val started: String?,
        @SerializedName("meetingId")
        val meetingId: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("pollSettings")
        val pollSettings: PollSettings?,
        @SerializedName("created")
        val created: String?,
        @SerializedName("updated")
        val updated: String?,
        @SerializedName("activityAggregates")
        val activityAggregates: ActivityAggregates?,
        @SerializedName("graded")
        val graded: Boolean?,
        @SerializedName("ended")
        val ended: String?,
        @SerializedName("assignmentSettings")
        val assignmentSettings: AssignmentSettings?
    ) {
        /**
         * participationThreshold is kept as a String while the point values are Double, so it
         * needs converting before any numeric comparison.
         */
        data class PollSettings(
            @SerializedName("shareQuestionImages")
            val shareQuestionImages: Boolean?,
            @SerializedName("shareResults")
            val shareResults: Boolean?,
            @SerializedName("participationPoints")
            val participationPoints: Double?,
            @SerializedName("participationThreshold")
            val participationThreshold: String?,
            @SerializedName("performanceScoringType")
            val performanceScoringType: String?,
            @SerializedName("pointsPerActivity")
            val pointsPerActivity: Double?,
            @SerializedName("enableShortAnswerCaseSensitivity")
            val enableShortAnswerCaseSensitivity: Boolean?
        )
        /**
         * Totals are Int and averages Double, taken as sent; nothing here recomputes or
         * cross-checks them.
         */
        data class ActivityAggregates(
            @SerializedName("averageParticipationPoints")
            val averageParticipationPoints: Double?,
            @SerializedName("averagePerformancePoints")
            val averagePerformancePoints: Double?,
            @SerializedName("totalParticipationPoints")
            val totalParticipationPoints: Double?,
            @SerializedName("totalPerformancePoints")
            val totalPerformancePoints: Double?,
            @SerializedName("totalPoints")
            val totalPoints: Double?,
            @SerializedName("totalQuestions")
            val totalQuestions: Int?,
            @SerializedName("totalSubmitted")
            val totalSubmitted: Int?,
            @SerializedName("totalUsers")
            val totalUsers: Int?
        )
        /**
         * It implements Serializable and all its fields are String or Double, which are
         * serializable, so an instance can be written with Java serialization; any added field
         * must be serializable too, or writing throws NotSerializableException.
         */
        data class AssignmentSettings(
            @SerializedName("answerPoints")
            val answerPoints: Double?,
            @SerializedName("correctAnswerPoints")
            val correctAnswerPoints: Double?,
            @SerializedName("dueDate")
            val dueDate: String?,
            @SerializedName("gradeReleaseDate")
            val gradeReleaseDate: String?,
            @SerializedName("openDate")
            val openDate: String?
        ) : Serializable
    }

}
