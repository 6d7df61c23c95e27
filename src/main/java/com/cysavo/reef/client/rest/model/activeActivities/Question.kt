/*
 * Holds one activity question as Gson reads it from JSON, with each @SerializedName binding a
 * property to the JSON key of the same spelling. As a Serializable data class, it takes equality,
 * copy and toString from its fourteen constructor properties and can pass through Java object
 * serialization.
 */
package com.cysavo.reef.client.rest.model.activeActivities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The created, started and updated times stay raw strings, and nothing here parses or checks any
 * value.
 */
data class Question(@SerializedName("activityId") val activityId: String,
                    @SerializedName("anonymous") val anonymous: Boolean,
                    @SerializedName("answerType") val answerType: String,
                    @SerializedName("attachmentId") val attachmentId: String,
                    @SerializedName("created") val created: String,
                    @SerializedName("enableConfidenceRating") val enableConfidenceRating: Boolean,
                    @SerializedName("graded") val graded: Boolean,
                    @SerializedName("imageUrl") val imageUrl: String,
                    @SerializedName("largeThumbnailImageUrl") val largeThumbnailImageUrl: String,
                    @SerializedName("name") val name: String,
                    @SerializedName("questionId") val questionId: String,
                    @SerializedName("smallThumbnailImageUrl") val smallThumbnailImageUrl: String,
                    @SerializedName("started") val started: String,
                    @SerializedName("updated") val updated: String) : Serializable {
}
