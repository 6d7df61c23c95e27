/*
 * Carries the maximum performance points for a question. A Moshi-generated adapter decodes it from
 * JSON, applying the 0.0 default when the key is absent, and it travels between Android components
 * as a Parcelable.
 */
package com.cysavo.reef.client.rest.response.question

import android.os.Parcel
import android.os.Parcelable
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeDouble
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuestionAggregatesV2(
    @MoshiNullSafeDouble
    @Json(name = "maxPerformancePoints")
    val maxPerformancePoints: Double = 0.toDouble()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readDouble()
    ) {
    }

    /**
     * This single double is the only value the parcel constructor reads back, so both must change
     * together if fields are added.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(maxPerformancePoints)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QuestionAggregatesV2> {
            override fun createFromParcel(parcel: Parcel): QuestionAggregatesV2 {
                return QuestionAggregatesV2(parcel)
            }

            override fun newArray(size: Int): Array<QuestionAggregatesV2?> {
                return arrayOfNulls(size)
            }
        }
    }
}
