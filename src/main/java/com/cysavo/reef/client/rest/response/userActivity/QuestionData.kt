/*
 * Holds one question of an activity as read from JSON, with Gson filling each property from the
 * key named in its @SerializedName, including the capitalized image URL keys and the _id key.
 */
package com.cysavo.reef.client.rest.response.userActivity

import com.cysavo.reef.client.rest.model.QuestionType
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.UUID

/**
 * Both ids are typed as UUID, so Gson parses them from their strings and fails on malformed ones.
 * Java serialization of an instance also needs the QuestionType and QuestionAggregates values to
 * be serializable.
 */
data class QuestionData(
    @SerializedName("ImageURL")
    val ImageURL: String,

    @SerializedName("LargeThumbnailImageURL")
    val LargeThumbnailImageURL: String,

    @SerializedName("SmallThumbnailImageURL")
    val SmallThumbnailImageURL: String,

    @SerializedName("_id")
    val _id: UUID,

    @SerializedName("activityId")
    val activityId: UUID,

    @SerializedName("anonymous")
    val anonymous: Boolean,

    @SerializedName("answerType")
    val answerType: QuestionType,

    @SerializedName("attachmentId")
    val attachmentId: String,

    @SerializedName("created")
    val created: String,

    @SerializedName("enableConfidenceRating")
    val enableConfidenceRating: Boolean,

    @SerializedName("graded")
    val graded: Boolean,

    @SerializedName("name")
    val name: String,

    @SerializedName("questionAggregates")
    val questionAggregates: QuestionAggregates,

    @SerializedName("started")
    val started: String,

    @SerializedName("updated")
    val updated: String
) : Serializable
