/*
 * Holds a user's answer to one question: ids, the given answer or answers, an optional coordinate,
 * correctness, a confidence level, points and flags. Moshi builds it from JSON through a generated
 * adapter, and it travels between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order, and CREATOR connects the two. The
 * read-only getters pass fields through unchanged.
 */
package com.cysavo.reef.model_framework.globalModels

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import app.compat2.ParcelableBridge
import com.cysavo.reef.client.rest.response.Coordinate
import com.cysavo.reef.extensions.parseUuidOrNull
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeBoolean
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeDouble
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeLists
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeString
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * The four non-null fields with defaults are exactly the ones with null-safe qualifiers; Moshi
 * codegen uses the default when a key is absent.
 */
@JsonClass(generateAdapter = true)
data class UserQuestionModel(
    @Json(name = "userQuestionId") val userQuestionId: UUID?,
    @Json(name = "userId") val userId: UUID?,
    @Json(name = "questionId") val questionId: UUID?,
    @Json(name = "bookmarkForStudy") @MoshiNullSafeBoolean val bookmarkForStudy: Boolean = false,
    @Json(name = "answer") val answer: String?,
    @Json(name = "answers") @MoshiNullSafeLists val answers: List<String> = emptyList(),
    @Json(name = "coordinate") val coordinate: Coordinate? = null,
    @Json(name = "correct") val correct: Boolean?,
    @Json(name = "confidenceRating") val confidenceRating: ConfidenceRating?,
    @Json(name = "resultId") val resultId: UUID?,
    @Json(name = "groupId") val groupId: UUID?,
    @Json(name = "performancePoints") @MoshiNullSafeDouble val performancePoints: Double = 0.0,
    @Json(name = "studentAnswer") @MoshiNullSafeString val studentAnswer: String = "",
    @Json(name = "userActivityId") val userActivityId: UUID?,
) : Parcelable {
    /** [answer] and [answers] under the names the binding adapters read. */
    val answerValue: String? get() = answer

    val answersValue: List<String> get() = answers

    val correctValue: Boolean? get() = correct

    val bookmarkForStudyValue: Boolean get() = bookmarkForStudy

    /**
     * Reads fields in exactly the order writeToParcel writes them; any reorder on one side shifts
     * every later read. Ids arrive as strings and pass through parseUuidOrNull.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().parseUuidOrNull(),
        parcel.readString().parseUuidOrNull(),
        parcel.readString().parseUuidOrNull(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.createStringArrayList() ?: emptyList(),
        if (Build.VERSION.SDK_INT >= 33) {
            // On API 33 and above the coordinate is read through ParcelableBridge.readCoordinate;
            // older versions call readParcelable with a class loader.
            ParcelableBridge.readCoordinate(parcel, Coordinate::class.java.classLoader) as Coordinate?
        } else {
            parcel.readParcelable(Coordinate::class.java.classLoader)
        },
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        ConfidenceRating.fromJsonValue(parcel.readString()),
        parcel.readString().parseUuidOrNull(),
        parcel.readString().parseUuidOrNull(),
        parcel.readDouble(),
        parcel.readString().orEmpty(),
        parcel.readString().parseUuidOrNull(),
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserQuestionModel> = object : Parcelable.Creator<UserQuestionModel> {
            override fun createFromParcel(parcel: Parcel): UserQuestionModel {
                return UserQuestionModel(parcel)
            }

            override fun newArray(size: Int): Array<UserQuestionModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // String templates turn a null UUID into the text "null".
        parcel.writeString("$userQuestionId")
        parcel.writeString("$userId")
        parcel.writeString("$questionId")
        // Stores 1 or 0, and the reader treats any non-zero byte as true.
        parcel.writeByte(if (bookmarkForStudy) 1 else 0)
        parcel.writeString(answer)
        // When the list is read back and comes out null, the reader substitutes an empty list.
        parcel.writeStringList(answers)
        parcel.writeParcelable(coordinate, flags)
        // writeValue keeps a null Boolean distinct from false, and the reader restores it with a
        // safe cast.
        parcel.writeValue(correct)
        // Stores the level by its jsonValue, or null if none is set. The reader turns it back with
        // fromJsonValue.
        parcel.writeString(confidenceRating?.jsonValue)
        parcel.writeString("$resultId")
        parcel.writeString("$groupId")
        parcel.writeDouble(performancePoints)
        // Always non-null here, but the reader still applies orEmpty to a null string.
        parcel.writeString(studentAnswer)
        parcel.writeString("$userActivityId")
    }
}
