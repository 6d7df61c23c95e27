/*
 * Carries an attachment event for a question, sent over the websocket and decoded by Gson into
 * mutable properties.
 */
package com.cysavo.reef.client.websocket.response

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * The JSON keys smallImageURL and largeImageURL fill thumbSmallURL and thumbLargeURL, the only
 * nullable fields.
 */
data class SessionAttachmentResponseV1(
        @SerializedName("attachmentId")
        var attachmentId: UUID,
        @SerializedName("questionId")
        var questionId: UUID,
        @SerializedName("imageURL")
        var imageURL: String,
        @SerializedName("smallImageURL")
        var thumbSmallURL: String?,
        @SerializedName("largeImageURL")
        var thumbLargeURL: String?,
        @SerializedName("courseId")
        var courseId: String,
        @SerializedName("action")
        var action: String
)
