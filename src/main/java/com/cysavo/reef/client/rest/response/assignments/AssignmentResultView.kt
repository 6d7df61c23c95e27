/*
 * Gson-mapped result of one assignment question, with helpers that turn the per-answer results
 * into bar-chart percentages and correct/incorrect tallies; the two target helpers instead count
 * entries in userSubmittedCoordinates.
 */
package com.cysavo.reef.client.rest.response.assignments

import com.cysavo.reef.client.rest.model.QuestionType
import com.cysavo.reef.client.rest.model.UserQuestion
import com.cysavo.reef.client.rest.response.AssignmentSettings
import com.cysavo.reef.client.rest.response.BarData
import com.google.gson.annotations.SerializedName
import java.util.UUID

data class AssignmentResultView(
    @SerializedName("activityId") val activityId: UUID,
    @SerializedName("anonymous") val anonymous: Boolean,
    @SerializedName("answerType") val answerType: QuestionType,
    @SerializedName("assignmentSettings") val assignmentSettings: AssignmentSettings,
    @SerializedName("attachmentId") val attachmentId: String,
    @SerializedName("created") val created: String,
    @SerializedName("feedback") val feedback: String,
    @SerializedName("graded") val graded: Boolean,
    @SerializedName("ImageURL") val imageURL: String,
    @SerializedName("LargeThumbnailImageURL") val largeThumbnailImageURL: String,
    @SerializedName("name") val name: String,
    @SerializedName("questionId") val questionId: String,
    @SerializedName("results") val results: List<AssignmentQuestionResult>,
    @SerializedName("userQuestion") val userQuestion: UserQuestion?,
    @SerializedName("userSubmittedCoordinates") val userSubmittedCoordinates: List<UserSubmittedCoordinate>?,
    @SerializedName("SmallThumbnailImageURL") val smallThumbnailImageURL: String,
    @SerializedName("started") val started: String,
    @SerializedName("totalresultSubmittedCount") val totalResultSubmittedCount: Int,
    @SerializedName("updated") val updated: String
) {

    /**
     * Gives one answer's share of all submissions on a 0–100 scale; for example, 3 of 12
     * submissions yields 25f.
     */
    private fun getAnswerPercentage(submittedCount: Int) =
        if (totalResultSubmittedCount > 0) {
            (submittedCount.toFloat() / totalResultSubmittedCount) * 100
        } else {
            // With no submissions the share is 0 rather than the NaN or infinity that float
            // division by zero would give.
            0f
        }

    /**
     * Builds one BarData per result, keeping the order of results; the percentages add up to about
     * 100 only when totalResultSubmittedCount equals the sum of submittedCount.
     */
    fun getBarData(): List<BarData> = ArrayList<BarData>().apply {
        results.forEach {
            add(
                BarData(
                    key = it.answer,
                    correct = it.correct,
                    percentage = getAnswerPercentage(it.submittedCount)
                )
            )
        }
    }

    /**
     * Sums submittedCount over correct answers, so it counts submissions rather than answer
     * options; together with getIncorrectResponseCount, each result is counted exactly once.
     */
    fun getCorrectResponseCount(): Int =
        results.asSequence().filter { it.correct }.sumOf { it.submittedCount }

    fun getIncorrectResponseCount(): Int =
        results.asSequence().filter { !it.correct }.sumOf { it.submittedCount }

    /**
     * Counts coordinate entries marked correct; a null list gives 0, and an entry whose correct is
     * null counts toward neither this total nor the incorrect one.
     */
    fun getCorrectResponseCountForTarget(): Int =
        userSubmittedCoordinates?.let { coordinates ->
            coordinates.asSequence()
                .filter { coordinate -> coordinate?.correct != null && coordinate.correct == true }
                .count()
        } ?: 0

    /**
     * Counts only the entries whose correct is false.
     */
    fun getIncorrectResponseCountForTarget(): Int =
        userSubmittedCoordinates?.let { coordinates ->
            coordinates.asSequence()
                .filter { coordinate -> coordinate?.correct != null && coordinate.correct != true }
                .count()
        } ?: 0
}
