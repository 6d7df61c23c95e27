/*
 * Holds one question's data, read from JSON through Gson's SerializedName keys and also
 * Java-serializable, with helpers for scoring answers and counting them. getAnswerScore and
 * isAnswerInCorrectAnswerData both match strings ignoring case and fall back to zero or false when
 * their list is null. totalAnswers reads only questionAnswerBuckets. toString prints every field
 * except enableGroups.
 */
package com.cysavo.reef.client.rest.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.UUID

data class QuestionV8(
    @SerializedName("anonymous")
    var anonymous: Boolean,
    @SerializedName("answerLengthLimit")
    var answerLengthLimit: Int,
    @SerializedName("answerScoring")
    private val answerScoring: List<AnswerScoringV1>?,
    @SerializedName("answerSignificant")
    var answerSignificant: Int,
    @SerializedName("attachments")
    var attachments: List<String>,
    @SerializedName("bestCorrectAnswerOther")
    var bestCorrectAnswerOther: Boolean,
    @SerializedName("bestCorrectAnswerResponse")
    val bestCorrectAnswerResponse: List<String>,
    @SerializedName("correctAnswerData")
    val correctAnswerData: List<String>?,
    @SerializedName("correctAnswerOther")
    val correctAnswerOther: Boolean,
    @SerializedName("correctAnswerOtherResponse")
    val correctAnswerOtherResponse: String?,
    @SerializedName("dateAdded")
    val dateAdded: String,
    @SerializedName("deletedDate")
    val deletedDate: String,
    @SerializedName("endDate")
    var endDate: String,
    @SerializedName("hasThumbnails")
    val hasThumbnails: Int,
    @SerializedName("id")
    val id: UUID,
    @SerializedName("imageURL")
    var imageURL: String?,
    @SerializedName("instructorFeedback")
    val instructorFeedback: String,
    @SerializedName("maxPointsPossible")
    val maxPointsPossible: Float,
    @SerializedName("questionAnswerBuckets")
    @Transient
    val questionAnswerBuckets: Map<String, QuestionAnswerBucketV1>,
    @SerializedName("questionNumber")
    val questionNumber: Int,
    @SerializedName("questionType")
    val questionType: QuestionType,
    @SerializedName("resultsViewable")
    val resultsViewable: Boolean,
    @SerializedName("scoreSettings")
    @Transient
    val scoreSettings: ScoreSettingsV1,
    @SerializedName("screenshotViewable")
    val screenshotViewable: Boolean,
    @SerializedName("sessionId")
    val sessionId: UUID,
    @SerializedName("targetData")
    @Transient
    var targetData: TargetDataV1,
    @SerializedName("thumbLargeURL")
    var thumbLargeURL: String?,
    @SerializedName("thumbSmallURL")
    var thumbSmallURL: String?,
    @SerializedName("numTargetClickResponse")
    val numTargetClickResponse: Int,
    @SerializedName("graded")
    val graded: Boolean,
    @SerializedName("enableGroups")
    val enableGroups: Boolean?
) : Serializable {

    // Gives read access to the private answerScoring list, which is null when the data has none.
    val answerScoringList: List<AnswerScoringV1>?
        get() = answerScoring

    // Returns the score of the first scoring entry whose key equals answerKey ignoring case; a
    // null key, a null list or no match gives 0f, e.g. "correct" against an entry "Correct" scored
    // 2.0 gives 2.0.
    fun getAnswerScore(answerKey: String?): Float {
        return answerKey?.let {
            // firstOrNull means that when two entries share a key, apart from case, the earlier
            // one decides the score.
            answerScoringList?.firstOrNull { answerScoring ->
                answerScoring.answerKey.equals(answerKey, true)
            }?.answerScore ?: 0f
        } ?: 0f
    }

    private val CORRECT_ANSWER_KEY = "Correct"

    private val INCORRECT_ANSWER_KEY = "Incorrect"

    // Compares ignoring case against each entry, so "paris" matches "Paris"; a null
    // correctAnswerData gives false rather than throwing.
    fun isAnswerInCorrectAnswerData(answer: String): Boolean =
        correctAnswerData?.any { it.equals(answer, ignoreCase = true) } ?: false

    // Adds countValue across all buckets, ignoring their keys; an empty map gives 0, and buckets
    // of 3 and 4 give 7.
    fun totalAnswers(): Int = questionAnswerBuckets.values.map { it.countValue }.sum()

    // enableGroups is left out of the text form
    override fun toString(): String =
        "QuestionV8{id=$id, dateAdded=$dateAdded, deletedDate=$deletedDate, sessionId=$sessionId, " +
            "questionNumber=$questionNumber, questionType=$questionType, correctAnswerOther=$correctAnswerOther, " +
            "correctAnswerData=$correctAnswerData, screenshotViewable=$screenshotViewable, " +
            "resultsViewable=$resultsViewable, attachments=$attachments, hasThumbnails=$hasThumbnails, " +
            "endDate=$endDate, answerLengthLimit=$answerLengthLimit, answerSignificant=$answerSignificant, " +
            "questionAnswerBuckets=$questionAnswerBuckets, answerScoring=$answerScoring, " +
            "scoreSettings=$scoreSettings, maxPointsPossible=$maxPointsPossible, " +
            "instructorFeedback='$instructorFeedback', imageURL='$imageURL', thumbSmallURL='$thumbSmallURL', " +
            "thumbLargeURL='$thumbLargeURL', targetData=$targetData, " +
            "bestCorrectAnswerOther=$bestCorrectAnswerOther, " +
            "bestCorrectAnswerResponse=$bestCorrectAnswerResponse, " +
            "correctAnswerOtherResponse='$correctAnswerOtherResponse', graded=$graded, anonymous=$anonymous, " +
            "numTargetClickResponse=$numTargetClickResponse}"
}
