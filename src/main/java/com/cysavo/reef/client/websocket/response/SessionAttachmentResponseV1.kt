package com.cysavo.reef.client.websocket.response

import com.google.gson.annotations.SerializedName as b_2
import java.util.UUID

/**
 * Only the two thumbnail URLs may be null. Every property is a var, so it can be reassigned after
 * construction.
 */
data class SessionAttachmentResponseV1(
        @b_2("attachmentId")
        var attachmentId: UUID,
        @b_2("questionId")
        var questionId: UUID,
        @b_2("imageURL")
        var imageURL: String,
        @b_2("smallImageURL")
        var thumbSmallURL: String?,
        @b_2("largeImageURL")
        var thumbLargeURL: String?,
        @b_2("courseId")
        var courseId: String,
        @b_2("action")
        var action: String
)
