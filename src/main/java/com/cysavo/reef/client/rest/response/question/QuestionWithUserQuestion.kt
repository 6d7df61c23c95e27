/*
 * Models a REST response for one question, carrying its userQuestions entries and results, decoded
 * by Moshi. Flag, text and list fields have constructor defaults of false, empty string and empty
 * list; ids, dates and URLs stay nullable. Each image URL can arrive under two key spellings, and
 * derived properties pick the one callers should read.
 */
package com.cysavo.reef.client.rest.response.question

import com.cysavo.reef.model_framework.QuestionType2
import com.cysavo.reef.serializer.qualifiers.MoshiIsoDate
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeBoolean
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeLists
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeString
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date
import java.util.UUID

@JsonClass(generateAdapter = true)
data class QuestionWithUserQuestion(
    @Json(name = "_id") val id: UUID?,
    @Json(name = "questionId") val questionId: UUID?,
    @Json(name = "anonymous") @MoshiNullSafeBoolean val anonymous: Boolean = false,
    @Json(name = "answerType") val answerType: QuestionType2?,
    @Json(name = "started") @MoshiIsoDate val started: Date?,
    @Json(name = "ended") @MoshiIsoDate val ended: Date?,
    @Json(name = "created") @MoshiIsoDate val created: Date?,
    @Json(name = "activityId") val activityId: UUID?,
    @Json(name = "enableGroups") @MoshiNullSafeBoolean val enableGroups: Boolean = false,
    @Json(name = "graded") @MoshiNullSafeBoolean val graded: Boolean = false,
    @Json(name = "enableConfidenceRating") @MoshiNullSafeBoolean val enableConfidenceRating: Boolean = false,
    @Json(name = "name") @MoshiNullSafeString val name: String = "",
    @Json(name = "feedback") @MoshiNullSafeString val feedback: String = "",
    @Json(name = "attachmentId") val attachmentId: UUID?,
    @Json(name = "questionAggregates") val questionAggregates: QuestionAggregatesV2?,
    @Json(name = "attachmentAltText") @MoshiNullSafeString val attachmentAltText: String = "",
    @Json(name = "ImageURL") val imageUrlAlternate: String?,
    @Json(name = "LargeThumbnailImageURL") val largeThumbnailImageUrlAlternate: String?,
    @Json(name = "SmallThumbnailImageURL") val smallThumbnailImageUrlAlternate: String?,
    @Json(name = "imageUrl") val imageUrl: String?,
    @Json(name = "largeThumbnailImageUrl") val largeThumbnailImageUrl: String?,
    @Json(name = "smallThumbnailImageUrl") val smallThumbnailImageUrl: String?,
    @Json(name = "updated") @MoshiIsoDate val updated: Date?,
    @Json(name = "userQuestions") @MoshiNullSafeLists val userQuestions: List<UserQuestionResponse> = emptyList(),
    @Json(name = "results") @MoshiNullSafeLists val results: List<ResultV2> = emptyList()
) {
    // The alternate (capitalized) URL fields take precedence when present
    val imageUrlValid: String? = imageUrlAlternate ?: imageUrl
    // With LargeThumbnailImageURL null and largeThumbnailImageUrl set, the lowercase value is
    // used; with both null the result is null. Being body properties, these are left out of
    // data-class equals, hashCode and componentN, and copy recomputes them.
    val largeThumbnailImageUrlValid: String? = largeThumbnailImageUrlAlternate ?: largeThumbnailImageUrl
    // An empty-string alternate still wins over the lowercase field, because ?: only skips null.
    val smallThumbnailImageUrlValid: String? = smallThumbnailImageUrlAlternate ?: smallThumbnailImageUrl
}
