/*
 * Holds one question as Moshi's generated adapter reads it from JSON, with qualifier annotations
 * on the boolean, string and date fields and defaults for fields that may be absent. The same
 * object also crosses Android component boundaries as a Parcelable. writeToParcel flattens every
 * field in a fixed order, and CREATOR rebuilds the object through the Parcel constructor, which
 * must read the fields back in exactly that order. effectiveId is computed once at construction
 * from the two id fields.
 */
package com.cysavo.reef.model_framework.globalModels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.cysavo.reef.client.rest.response.groups.QuestionGroupSnapshotModel
import com.cysavo.reef.client.rest.response.question.QuestionAggregatesV2
import com.cysavo.reef.extensions.parseUuidOrNull
import com.cysavo.reef.model_framework.QuestionType2
import com.cysavo.reef.serializer.qualifiers.MoshiIsoMilliSecDate
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeBoolean
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeString
import com.cysavo.reef.util.QuizDashboardComponent
import com.cysavo.reef.util.formatIsoMillis
import com.cysavo.reef.util.parseIsoDate
import java.util.Date
import java.util.UUID

/**
 * [QuestionModel]
 *
 * A question model, read from JSON and passed around as a [Parcelable].
 */
@JsonClass(generateAdapter = true)
data class QuestionModel(
    @property:QuizDashboardComponent @Json(name = "_id") val id: UUID?,
    @property:QuizDashboardComponent @Json(name = "questionId") val questionId: UUID?,
    @Json(name = "anonymous") @MoshiNullSafeBoolean val anonymous: Boolean = false,
    @Json(name = "answerType") val answerType: QuestionType2?,
    @Json(name = "started") @MoshiIsoMilliSecDate val started: Date?,
    @Json(name = "ended") @MoshiIsoMilliSecDate val ended: Date?,
    @Json(name = "created") @MoshiIsoMilliSecDate val created: Date?,
    @Json(name = "activityId") val activityId: UUID?,
    @Json(name = "enableGroups") @MoshiNullSafeBoolean val enableGroups: Boolean = false,
    @Json(name = "graded") @MoshiNullSafeBoolean val graded: Boolean = false,
    @Json(name = "enableConfidenceRating") @MoshiNullSafeBoolean val enableConfidenceRating: Boolean = false,
    @Json(name = "name") @MoshiNullSafeString val name: String = "",
    @Json(name = "feedback") @MoshiNullSafeString val feedback: String = "",
    @Json(name = "attachmentId") val attachmentId: UUID?,
    @Json(name = "questionAggregates") val questionAggregates: QuestionAggregatesV2?,
    @Json(name = "questionGroups") val questionGroups: List<QuestionGroupSnapshotModel> = emptyList(),
    @Json(name = "attachmentAltText") @MoshiNullSafeString val attachmentAltText: String = "",
    @Json(name = "ImageURL") val imageUrl: String?,
    @Json(name = "LargeThumbnailImageURL") val largeThumbnailImageUrl: String?,
    @Json(name = "SmallThumbnailImageURL") val smallThumbnailImageUrl: String?,
) : Parcelable {

    /**
     * The [id], falling back to [questionId] when [id] is missing.
     */
    val effectiveId = id ?: questionId

    /** [anonymous] and [answerType] under the names the binding adapters and event handlers read. */
    val isAnonymousFlag: Boolean get() = anonymous

    val readAnswerType: QuestionType2? get() = answerType

    // Read-only alias of enableConfidenceRating, kept alongside the two aliases above.
    val isConfidenceRatingEnabled: Boolean get() = enableConfidenceRating

    /** Whether the question carries details to show with its result: the instructor's feedback. */
    fun hasDetails(): Boolean = feedback.isNotBlank()

    // Rebuilds the model from a parcel written by writeToParcel. Each read must match the
    // corresponding write in type and position, because a Parcel carries no field names and a
    // single shift misreads every later value. A boolean comes back true for any nonzero byte, and
    // the non-null text fields fall back to an empty string when the read string is null.
    constructor(parcel: Parcel) : this(
        parcel.readString().parseUuidOrNull(),
        parcel.readString().parseUuidOrNull(),
        parcel.readByte() != 0.toByte(),
        QuestionType2.fromJsonValue(parcel.readString()),
        parcel.readString().parseIsoDate(),
        parcel.readString().parseIsoDate(),
        parcel.readString().parseIsoDate(),
        parcel.readString().parseUuidOrNull(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString().parseUuidOrNull(),
        if (Build.VERSION.SDK_INT >= 33) {
            // On API 33 and later the expected class is passed as well, so the parcel's content is
            // checked against QuestionAggregatesV2. Earlier versions only have the class-loader
            // overload used below.
            parcel.readParcelable(QuestionAggregatesV2::class.java.classLoader, QuestionAggregatesV2::class.java)
        } else {
            parcel.readParcelable<QuestionAggregatesV2>(QuestionAggregatesV2::class.java.classLoader)
        },
        parcel.createTypedArrayList(QuestionGroupSnapshotModel.CREATOR) ?: emptyList(),
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    // Zero means the parcel holds no file descriptors.
    override fun describeContents(): Int = 0

    // The order of writes here defines the layout that the Parcel constructor reads. Adding,
    // removing or reordering a field means changing both places together. UUIDs and the enum are
    // written as strings, booleans as one byte each, and dates through formatIsoMillis so that
    // parseIsoDate can read them back.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id?.toString())
        out.writeString(questionId?.toString())
        out.writeByte(if (anonymous) 1 else 0)
        // The enum is stored as its jsonValue, the form that QuestionType2.fromJsonValue reads
        // back.
        out.writeString(answerType?.jsonValue)
        out.writeString(started.formatIsoMillis())
        out.writeString(ended.formatIsoMillis())
        out.writeString(created.formatIsoMillis())
        out.writeString(activityId.toString())
        out.writeByte(if (enableGroups) 1 else 0)
        out.writeByte(if (graded) 1 else 0)
        out.writeByte(if (enableConfidenceRating) 1 else 0)
        out.writeString(name)
        out.writeString(feedback)
        out.writeString(attachmentId.toString())
        // writeParcelable records the concrete class ahead of the contents, which is why the
        // reader passes a class loader.
        out.writeParcelable(questionAggregates, flags)
        // The list size is written first, then each element, matching createTypedArrayList with
        // QuestionGroupSnapshotModel.CREATOR.
        out.writeTypedList(questionGroups)
        out.writeString(attachmentAltText)
        out.writeString(imageUrl)
        out.writeString(largeThumbnailImageUrl)
        out.writeString(smallThumbnailImageUrl)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, the form the Android framework looks up when
         * it unparcels this class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<QuestionModel> = object : Parcelable.Creator<QuestionModel> {
            override fun createFromParcel(parcel: Parcel): QuestionModel {
                return QuestionModel(parcel)
            }

            override fun newArray(size: Int): Array<QuestionModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Produces multi-line debug text. trimIndent strips the shared leading indentation, each image
    // URL is cut to its first 11 characters, and feedback is not included.
    override fun toString(): String {
        return """ QuestionModel (
            id = $id
            questionId = $questionId
            anonymous = $anonymous
            answerType = $answerType
            started = $started
            ended = $ended
            created = $created
            activityId = $activityId
            enableGroups = $enableGroups
            graded = $graded
            enableConfidenceRating = $enableConfidenceRating
            name = $name
            attachmentId = $attachmentId
            questionAggregates = $questionAggregates
            questionGroups = $questionGroups
            attachmentAltText = $attachmentAltText
            imageUrl = ${imageUrl?.take(11)}
            largeThumbnailImageUrl = ${largeThumbnailImageUrl?.take(11)}
            smallThumbnailImageUrl = ${smallThumbnailImageUrl?.take(11)}
            )
        """.trimIndent()
    }
}
