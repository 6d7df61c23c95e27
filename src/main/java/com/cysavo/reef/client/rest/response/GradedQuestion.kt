/*
 * Holds a graded question result read from JSON by Gson, with helpers that turn its answer
 * overview, graded results, answer buckets and user-submitted coordinates into display values. A
 * null collection gives 0, false or null instead of throwing. Multiple-answer questions read each
 * result's answers list, and other types read its single answer string. None of the helpers change
 * the data.
 */
package com.cysavo.reef.client.rest.response

import android.content.Context
import com.cysavo.reef.account.AccountViewModel
import com.cysavo.reef.client.rest.model.QuestionType
import com.google.gson.annotations.SerializedName
import java.util.UUID

data class GradedQuestion(
    @SerializedName("anonymous")
    val anonymous: Boolean,
    @SerializedName("answerBuckets")
    val answerBuckets: AnswerBuckets?,
    @SerializedName("answerOverview")
    val answerOverview: List<Answers>,
    @SerializedName("answerType")
    val answerType: QuestionType,
    @SerializedName("created")
    val created: String,
    @SerializedName("ended")
    val ended: String,
    @SerializedName("graded")
    val graded: Boolean,
    @SerializedName("ImageURL")
    val imageURL: String,
    @SerializedName("LargeThumbnailImageURL")
    val largeThumbnailImageURL: String,
    @SerializedName("questionId")
    val questionId: UUID,
    @SerializedName("responseCount")
    val responseCount: Int,
    @SerializedName("results")
    val results: List<QuestionResult>?,
    @SerializedName("SmallThumbnailImageURL")
    val smallThumbnailImageURL: String,
    @SerializedName("user_submitted_coordinates")
    val userCoordinates: List<UserCoordinate>?,
    @SerializedName("enableConfidenceRating")
    val enableConfidenceRating: Boolean = false
) {

    fun isCorrectAnswer(answer: String): Boolean {
        // Matching ignores case and uses the first matching overview entry; no match gives false.
        return answerOverview.find { it.answer.equals(answer, ignoreCase = true) }?.correct == true
    }

    fun isCorrectAnswer(answers: List<String>): Boolean {
        // List equality checks order and case, so ["A","B"] does not match a result holding
        // ["B","A"].
        return results?.find { it.answers == answers }?.correct == true
    }

    private fun getAllAnswerCount(answer: String): Int {
        return answerOverview.find { it.answer.equals(answer, ignoreCase = true) }?.count
            ?: 0
    }

    fun correctAnswersCount(): Int {
        var correctAnswers = 0
        // Adds up count over every correct bucket entry, so null buckets or a null list give 0.
        answerBuckets?.correctAnswers?.forEach { correctAnswers += it.count }
        return correctAnswers
    }

    fun getAnswer(): String? {
        return if (answerType == QuestionType.MULTIPLE_ANSWER) {
            // Only the first result is read; joinToString uses ", ", so ["a","b"] becomes "a, b".
            results?.firstOrNull()?.answers?.joinToString()
        } else {
            results?.firstOrNull()?.answer
        }
    }

    fun getAnswerPercentage(answer: String): Double {
        return answerOverview.find { it.answer.equals(answer, ignoreCase = true) }?.percentageOfTotalResponses
            ?.toDouble()
            ?: 0.0
    }

    fun getBarData(): List<BarData> {
        return answerOverview.map { BarData(it.answer, it.correct, it.percentageOfTotalResponses.toFloat()) }
    }

    fun getBestAnswer(): String? {
        // If no result is flagged best, the joined string is empty and the correct answers are
        // returned instead; null results give null both ways.
        val best = results?.filter { it.best }?.joinToString(transform = { it.answer })
        return best?.takeIf { it.isNotEmpty() } ?: getCorrectAnswer()
    }

    fun getCorrectAnswer(): String? {
        return results?.filter { it.correct }?.joinToString(transform = { it.answer })
    }

    fun getCorrectAnswerList(): List<String>? {
        return results?.filter { it.correct }?.map { it.answer }
    }

    fun getMAAnswers(): List<String>? {
        // For any other type, each correct result adds its single answer.
        return when (answerType) {
            // For multiple-answer questions, take the correct result with the most answers
            QuestionType.MULTIPLE_ANSWER -> results?.filter { it.correct }?.maxByOrNull { it.answers?.size ?: 0 }?.answers?.toList()
            else -> results?.filter { it.correct }?.map { it.answer }?.toList()
        }
    }

    fun getOtherAnswerCount(): Int {
        val count = results?.filter { it.correct }?.size ?: 0
        // Counts correct results beyond the first: 3 correct gives 2, and 0 or 1 gives 0.
        return if (count > 1) count - 1 else 0
    }

    fun incorrectAnswersCount(): Int {
        var incorrectAnswers = 0
        answerBuckets?.incorrectAnswers?.forEach { incorrectAnswers += it.count }
        return incorrectAnswers
    }

    fun getTargetQuestionsCorrectCount(): Int {
        // Null coordinates count as zero; otherwise only entries flagged correct are counted.
        userCoordinates ?: return 0
        return userCoordinates.filter { it.correct }.size
    }

    fun getTargetQuestionsIncorrectCount(): Int {
        // Counts the entries not flagged correct, and null coordinates give zero.
        userCoordinates ?: return 0
        return userCoordinates.filterNot { it.correct }.size
    }

    fun isTargetAnswerCorrect(context: Context): Boolean {
        // True only when an entry belongs to the signed-in user and is correct; the credentials
        // are looked up again for each entry.
        return userCoordinates?.any { it.userId == AccountViewModel.getCredentials(context).userId && it.correct } == true
    }

    fun normalizedResults(): MutableMap<String, Int> = HashMap<String, Int>().apply {
        // The map always holds keys a to e, and a letter missing from the overview maps to 0; map
        // is used only for its side effect.
        listOf("a", "b", "c", "d", "e").map { this[it] = getAllAnswerCount(it) }
    }
}
