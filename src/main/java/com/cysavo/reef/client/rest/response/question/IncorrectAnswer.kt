/*
 * Holds one answer option with its response count and share of total responses. A Moshi-generated
 * adapter decodes it from JSON, and it travels between Android components as a Parcelable. The
 * parcel constructor reads fields in exactly the order writeToParcel writes them.
 */
package com.cysavo.reef.client.rest.response.question

import android.os.Parcel
import android.os.Parcelable
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeDouble
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeInt
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IncorrectAnswer(
    @Json(name = "answer")
    val answer: String?,
    @Json(name = "correct")
    val correct: Boolean?,
    @MoshiNullSafeInt
    @Json(name = "count")
    val count: Int = 0,
    @MoshiNullSafeDouble
    @Json(name = "percentageOfTotalResponses")
    val percentageOfTotalResponses: Double = 0.toDouble(),
    @Json(name = "resultId")
    val resultId: String?
) : Parcelable {
    /**
     * Reads must follow the write order answer, correct, count, percentage, resultId, since a
     * mismatch shifts every later field; the as? cast yields null when correct was written as
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(answer)
        // writeValue, unlike a primitive boolean write, lets a null correct be stored and restored
        // as null.
        parcel.writeValue(correct)
        parcel.writeInt(count)
        parcel.writeDouble(percentageOfTotalResponses)
        parcel.writeString(resultId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android needs to rebuild instances
         * from a Parcel.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<IncorrectAnswer> {
            override fun createFromParcel(parcel: Parcel): IncorrectAnswer {
                return IncorrectAnswer(parcel)
            }

            override fun newArray(size: Int): Array<IncorrectAnswer?> {
                return arrayOfNulls(size)
            }
        }
    }
}
