/*
 * Holds one question record that Gson builds from a JSON response. Each property is bound to its
 * JSON key through @SerializedName. A nested QuestionAggregates object carries the question's
 * score maximum.
 */
package com.cysavo.reef.client.rest.response.Todaysclass

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The created, started, ended and updated timestamps stay raw strings and are not parsed. Java
 * serialization of the whole object works because QuestionAggregates is also Serializable.
 */
data class Question(
    @SerializedName("ImageURL")
    val ImageURL: String,
    @SerializedName("LargeThumbnailImageURL")
    val LargeThumbnailImageURL: String,
    @SerializedName("SmallThumbnailImageURL")
    val SmallThumbnailImageURL: String,
    @SerializedName("_id")
    val _id: String,
    @SerializedName("activityId")
    val activityId: String,
    @SerializedName("anonymous")
    val anonymous: Boolean,
    @SerializedName("answerType")
    val answerType: String,
    @SerializedName("attachmentId")
    val attachmentId: String,
    @SerializedName("created")
    val created: String,
    @SerializedName("enableConfidenceRating")
    val enableConfidenceRating: Boolean,
    @SerializedName("ended")
    val ended: String,
    @SerializedName("graded")
    val graded: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("questionAggregates")
    val questionAggregates: QuestionAggregates,
    @SerializedName("started")
    val started: String,
    @SerializedName("updated")
    val updated: String,


) : Serializable
