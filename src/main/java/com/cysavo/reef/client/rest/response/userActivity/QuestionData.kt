package com.cysavo.reef.client.rest.response.userActivity

import com.cysavo.reef.client.rest.model.QuestionType
import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable
import java.util.UUID

/**
 * Java serialization writes every field, so QuestionType and QuestionAggregates must also be
 * Serializable or writing throws NotSerializableException. All fields are non-null, and timestamps
 * stay as unparsed strings.
 */
data class QuestionData(
    @b_2("ImageURL")
    val ImageURL: String,

    @b_2("LargeThumbnailImageURL")
    val LargeThumbnailImageURL: String,

    @b_2("SmallThumbnailImageURL")
    val SmallThumbnailImageURL: String,

    @b_2("_id")
    val _id: UUID,

    @b_2("activityId")
    val activityId: UUID,

    @b_2("anonymous")
    val anonymous: Boolean,

    @b_2("answerType")
    val answerType: QuestionType,

    @b_2("attachmentId")
    val attachmentId: String,

    @b_2("created")
    val created: String,

    @b_2("enableConfidenceRating")
    val enableConfidenceRating: Boolean,

    @b_2("graded")
    val graded: Boolean,

    @b_2("name")
    val name: String,

    @b_2("questionAggregates")
    val questionAggregates: QuestionAggregates,

    @b_2("started")
    val started: String,

    @b_2("updated")
    val updated: String
) : Serializable
