/*
 * Holds quiz settings that Moshi reads from JSON and that Android passes between components as a
 * Parcelable. The boolean and double fields go through null-safe qualifiers and default to false
 * and 0.0. The Parcel constructor has to read values in the same order that writeToParcel writes
 * them: a byte, a double, two more bytes, then a nullable string.
 */
package com.cysavo.reef.client.rest.response.userActivity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Parcel
import android.os.Parcelable
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeBoolean
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeDouble

@JsonClass(generateAdapter = true)
data class QuizSettingsV2(
    @Json(name = "shareResults") @MoshiNullSafeBoolean val shareResults: Boolean = false,
    @Json(name = "defaultPointsPerQuestion") @MoshiNullSafeDouble val defaultPointsPerQuestion: Double = 0.0,
    @Json(name = "shareResultsAndFeedback") @MoshiNullSafeBoolean val shareResultsAndFeedback: Boolean = false,
    @Json(name = "randomizeQuestions") @MoshiNullSafeBoolean val randomizeQuestions: Boolean = false,
    @Json(name = "quizType") val quizType: String? = null
): Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<QuizSettingsV2> {
            override fun createFromParcel(source: Parcel) = QuizSettingsV2(source)
            override fun newArray(size: Int) = arrayOfNulls<QuizSettingsV2>(size)
        }

        /**
         * Gives the all-default settings: nothing shared, nothing randomized, zero points and a
         * null quiz type.
         */
        fun defaultInstance() = QuizSettingsV2()
    }

    /**
     * Each boolean is read back from one byte: zero becomes false and any other value becomes
     * true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readDouble(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeByte(if (shareResults) 1 else 0)
        writeDouble(defaultPointsPerQuestion)
        writeByte(if (shareResultsAndFeedback) 1 else 0)
        writeByte(if (randomizeQuestions) 1 else 0)
        // quizType may be null, and a null written with writeString comes back as null from
        // readString.
        writeString(quizType)
    }

    override fun describeContents() = 0

}
