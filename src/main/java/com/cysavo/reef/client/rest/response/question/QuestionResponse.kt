/*
 * Holds one question record decoded from JSON by a Moshi-generated adapter, with each property
 * mapped to its JSON key by `@Json`. Some fields carry qualifier annotations, which make Moshi
 * pick a custom adapter for them. Absent keys fall back to the constructor defaults.
 * `questionIdValid` merges the two id fields, and `toString` produces a shortened multi-line dump
 * for logging.
 */
package com.cysavo.reef.client.rest.response.question

import com.cysavo.reef.model_framework.QuestionType2
import com.cysavo.reef.serializer.qualifiers.MoshiIsoDate
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeBoolean
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeString
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date
import java.util.UUID

/**
 * With `generateAdapter = true`, Moshi's code generator builds the adapter at compile time.
 * `questionIdValid` is declared in the body, so the data class leaves it out of `equals`,
 * `hashCode` and `copy` matching.
 */
@JsonClass(generateAdapter = true)
data class QuestionResponse(
    @Json(name = "_id")
    val id: UUID?,
    @Json(name = "questionId")
    val questionId: UUID?,
    @Json(name = "activityId")
    val activityId: UUID?,
    @Json(name = "anonymous")
    @MoshiNullSafeBoolean
    val anonymous: Boolean = false,
    @Json(name = "answerType")
    val answerType: QuestionType2?,
    @Json(name = "enableConfidenceRating")
    @MoshiNullSafeBoolean
    val enableConfidenceRating: Boolean = false,
    @Json(name = "graded")
    @MoshiNullSafeBoolean
    val graded: Boolean = false,
    @Json(name = "name")
    @MoshiNullSafeString
    val name: String = "",
    @Json(name = "started")
    @MoshiIsoDate
    val started: Date?,
    @Json(name = "created")
    @MoshiIsoDate
    val created: Date?,
    @Json(name = "updated")
    val updated: String?,
    @Json(name = "questionAggregates")
    val questionAggregates: QuestionAggregatesV2?,
    @Json(name = "enableGroups")
    @MoshiNullSafeBoolean
    val enableGroups: Boolean = false,
    @Json(name = "ended")
    @MoshiIsoDate
    val ended: Date?,
    @Json(name = "creator")
    val creator: String?,
    @Json(name = "updater")
    val updater: String?,
    @Json(name = "attachmentId")
    val attachmentId: UUID?,
    @Json(name = "ImageURL")
    val imageURL: String?,
    @Json(name = "LargeThumbnailImageURL")
    val largeThumbnailImageURL: String?,
    @Json(name = "SmallThumbnailImageURL")
    val smallThumbnailImageURL: String?,
    @Json(name = "attachmentAltText")
    @MoshiNullSafeString
    val attachmentAltText: String = "",
) {
    // in some cases, id is null, and we need to fall back to questionId.
    val questionIdValid = id ?: questionId

    // Produces a multi-line dump of every field plus `questionIdValid`, printed under the label
    // `questionIdMain`. Each image URL is cut to its first 11 characters, so a 300-character URL
    // prints only 11. A null URL prints as `null`, because `take` is skipped by the safe call.
    override fun toString(): String {
        // `trimIndent` strips the shared leading indentation, so each field starts at column zero.
        return """
            QuestionResponse(
            id=$id,
            questionId=$questionId,
            activityId=$activityId,
            anonymous=$anonymous,
            answerType=$answerType,
            enableConfidenceRating=$enableConfidenceRating,
            graded=$graded,
            name='$name',
            started=$started,
            created=$created, 
            updated=$updated,
            questionAggregates=$questionAggregates,
            enableGroups=$enableGroups,
            ended=$ended,
            creator=$creator,
            updater=$updater,
            attachmentId=$attachmentId,
            imageURL=${imageURL?.take(11)},
            largeThumbnailImageURL=${largeThumbnailImageURL?.take(11)},
            smallThumbnailImageURL=${smallThumbnailImageURL?.take(11)},
            attachmentAltText='$attachmentAltText',
            questionIdMain=$questionIdValid)
        """.trimIndent()
    }
}
