package com.cysavo.reef.client.rest.response

import com.cysavo.reef.client.rest.model.QuestionType
import com.cysavo.reef.client.rest.model.TargetDataV1
import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * Every property here is declared non-null, so Kotlin callers read them without null checks. Only
 * enableConfidenceRating has a default, false, so it is the only argument a Kotlin caller may
 * omit. The list properties have no default empty list, so each must be passed explicitly. id and
 * sessionId are typed as UUID, not String.
 */
data class QuestionNew(
    /** Anonymous */
    @SerializedName("anonymous")
    val anonymous: Boolean,

    /** Answer length limit */
    @SerializedName("answerLengthLimit")
    val answerLengthLimit: Int,

    @SerializedName("attachments")
    val attachments: List<String>,

    /** Best correct answer other */
    @SerializedName("bestCorrectAnswerOther")
    val bestCorrectAnswerOther: Boolean,

    /** Best correct answer response */
    @SerializedName("bestCorrectAnswerResponse")
    val bestCorrectAnswerResponse: List<String>,

    @SerializedName("correctAnswerData")
    val correctAnswerData: List<String>,

    @SerializedName("correctAnswerOther")
    val correctAnswerOther: Boolean,

    /** Correct answer other response */
    @SerializedName("correctAnswerOtherResponse")
    val correctAnswerOtherResponse: List<String>,

    /** Date added */
    @SerializedName("dateAdded")
    val dateAdded: Long,

    /** ID */
    @SerializedName("id")
    val id: UUID,

    /** Image URL */
    @SerializedName("imageURL")
    val imageURL: String,

    /** Question number */
    @SerializedName("questionNumber")
    val questionNumber: Int,

    /** Question type. */
    @SerializedName("questionType")
    val questionType: QuestionType,

    /** Score settings */
    @SerializedName("scoreSettings")
    val scoreSettings: ScoreSettings,

    /** Screenshot viewable */
    @SerializedName("screenshotViewable")
    val screenshotViewable: Boolean,

    @SerializedName("sessionId")
    val sessionId: UUID,

    /** Target data. */
    @SerializedName("targetData")
    val targetData: TargetDataV1,

    /** Thumbnail large URL */
    @SerializedName("thumbLargeURL")
    val thumbLargeURL: String,

    /** Thumbnail small URL */
    @SerializedName("thumbSmallURL")
    val thumbSmallURL: String,

    /** Enable confidence rating */
    @SerializedName("enableConfidenceRating")
    val enableConfidenceRating: Boolean = false
)
