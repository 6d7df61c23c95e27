/*
 * Holds a poll's sharing and scoring options, read from JSON by a Moshi generated adapter and
 * passed between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * handle the seven fields in the same order and with the same types, so any added or moved
 * property needs a matching change in both.
 */
package com.cysavo.reef.client.rest.response.userActivity

import android.os.Parcel
import android.os.Parcelable
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeBoolean
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeDouble
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PollSettingsV2 (
    @Json(name = "shareQuestionImages") @MoshiNullSafeBoolean val shareQuestionImages: Boolean = false,
    @Json(name = "shareResults") @MoshiNullSafeBoolean val shareResults: Boolean = false,
    @Json(name = "participationPoints") @MoshiNullSafeDouble val participationPoints: Double = 0.0,
    @Json(name = "participationThreshold") val participationThreshold: String? = null,
    @Json(name = "performanceScoringType") val performanceScoringType: String? = null,
    @Json(name = "pointsPerActivity")@MoshiNullSafeDouble val pointsPerActivity: Double = 0.0,
    @Json(name = "enableShortAnswerCaseSensitivity")@MoshiNullSafeBoolean  val enableShortAnswerCaseSensitivity: Boolean = false,
) : Parcelable {
    // enableShortAnswerCaseSensitivity is parcelled last, after pointsPerActivity
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readByte() != 0.toByte()
    )

    companion object {
        // @JvmField makes CREATOR a plain static field, which the Android Parcelable machinery
        // needs in order to recreate the object.
        @JvmField
        val CREATOR: Parcelable.Creator<PollSettingsV2> = object : Parcelable.Creator<PollSettingsV2> {
            override fun createFromParcel(parcel: Parcel): PollSettingsV2 = PollSettingsV2(parcel)

            override fun newArray(size: Int): Array<PollSettingsV2?> = arrayOfNulls(size)
        }

        // Every property takes its default: both sharing flags and case sensitivity are false,
        // both point values are 0.0 and both strings are null.
        fun defaultInstance() = PollSettingsV2()
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans are written as one byte, 1 or 0, and the reader counts any nonzero byte as
        // true.
        parcel.writeByte(if (shareQuestionImages) 1 else 0)
        parcel.writeByte(if (shareResults) 1 else 0)
        parcel.writeDouble(participationPoints)
        parcel.writeString(participationThreshold)
        parcel.writeString(performanceScoringType)
        parcel.writeDouble(pointsPerActivity)
        parcel.writeByte(if (enableShortAnswerCaseSensitivity) 1 else 0)
    }
}
