/*
 * Holds one question of an activity, deserialized by Gson, with its type, image links, flags and
 * timing strings. Constructor properties come from the payload; the body properties start empty or
 * false and are filled from the payload or set later. Equality, hashing and the label lookup
 * depend only on the constructor properties, while toString also prints the body properties.
 */
package com.cysavo.reef.client.rest.model

import com.google.gson.annotations.SerializedName
import com.cysavo.reef.R
import app.flags.FeatureFlags
import java.io.Serializable
import java.util.UUID

data class Question(
        @SerializedName("activityId")
        val activityId: UUID,
        @SerializedName("anonymous")
        val anonymous: Boolean,
        @SerializedName("answerType")
        val answerType: QuestionType,
        @SerializedName("ImageURL")
        var imageURL: String?,
        @SerializedName("LargeThumbnailImageURL")
        var largeThumbnailImageURL: String?,
        @SerializedName("name")
        val name: String,
        @SerializedName(value = "questionId", alternate = ["_id"])
        val questionId: UUID,
        @SerializedName("SmallThumbnailImageURL")
        var smallThumbnailImageURL: String?,
        @SerializedName("enableConfidenceRating")
        val enableConfidenceRating: Boolean = false,
        @SerializedName("enableGroups")
        val enableGroups: Boolean?,
        ) : Serializable {

    @SerializedName("attachmentId")
    var attachmentId: String? = null

    @SerializedName("created")
    var created: String? = null

    @SerializedName("ended")
    var ended: String? = null

    /**
     * The private setter stops outside code from assigning feedback, so only this class or Gson
     * deserialization can set it.
     */
    @SerializedName("feedback")
    var feedback: String? = null
        private set

    @SerializedName("graded")
    var graded: Boolean = false

    @SerializedName("started")
    var started: String? = null

    @SerializedName("updated")
    var updated: String? = null

    @SerializedName("userQuestion")
    var userQuestion: UserAnswer? = null

    // The feature flag manager is not consulted; the question's own id is always used.
    fun manageQuestionId(featureFlagManager: FeatureFlags): UUID {
        return questionId
    }

    /**
     * Only the ten constructor properties are compared, so two questions with different timing,
     * grading, feedback or userQuestion are still equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Question) return false

        if (activityId != other.activityId) return false
        if (anonymous != other.anonymous) return false
        if (answerType != other.answerType) return false
        if (imageURL != other.imageURL) return false
        if (largeThumbnailImageURL != other.largeThumbnailImageURL) return false
        if (name != other.name) return false
        if (questionId != other.questionId) return false
        if (smallThumbnailImageURL != other.smallThumbnailImageURL) return false
        if (enableConfidenceRating != other.enableConfidenceRating) return false
        if (enableGroups != other.enableGroups) return false

        return true
    }

    /**
     * Uses the same ten properties as equals with the 31-multiplier scheme; a null URL or
     * enableGroups adds 0, so equal questions always hash alike.
     */
    override fun hashCode(): Int {
        var result = activityId.hashCode()
        result = 31 * result + anonymous.hashCode()
        result = 31 * result + answerType.hashCode()
        result = 31 * result + (imageURL?.hashCode() ?: 0)
        result = 31 * result + (largeThumbnailImageURL?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + questionId.hashCode()
        result = 31 * result + (smallThumbnailImageURL?.hashCode() ?: 0)
        result = 31 * result + enableConfidenceRating.hashCode()
        result = 31 * result + (enableGroups?.hashCode() ?: 0)
        return result
    }

    /**
     * Each image URL is cut to its first 21 characters, and a null URL prints as "null".
     */
    override fun toString(): String {
        return """
           activityId = $activityId 
           anonymous = $anonymous 
           answerType = $answerType 
           imageURL = ${imageURL?.take(21)} 
           largeThumbnailImageURL = ${largeThumbnailImageURL?.take(21)} 
           name = $name 
           questionId = $questionId 
           smallThumbnailImageURL = ${smallThumbnailImageURL?.take(21)} 
           enableConfidenceRating = $enableConfidenceRating 
           enableGroups = $enableGroups 
           attachmentId = $attachmentId 
           started = $started 
           updated = $updated 
           graded = $graded 
           created = $created 
           ended = $ended 
           feedback = $feedback 
           userQuestion = $userQuestion 
        """.trimIndent()
    }

    /**
     * Maps the answer type to a string resource id for display; LONG_ANSWER and TARGET have no
     * entry and fall to the undefined label.
     */
    val questionTypeString: Int get() =  when (answerType) {
        QuestionType.NUMERIC -> R.string.slide_item_numeric
        QuestionType.STEM_ANSWER -> R.string.slide_item_stem_answer
        QuestionType.SHORT_ANSWER -> R.string.slide_item_short_answer
        QuestionType.SINGLE_ANSWER -> R.string.slide_item_single_answer
        QuestionType.MULTIPLE_ANSWER -> R.string.slide_item_multiple_answer
        else -> R.string.slide_item_undefined
    }
}
