/*
 * Describes one answer option with its correctness, how many responses chose it and their share of
 * the total. A Moshi-generated adapter parses it from JSON, and it is passed between Android
 * components as a Parcelable. The @Json names tie each property to its JSON key, while the Parcel
 * constructor and writeToParcel share one fixed field order.
 */
package com.cysavo.reef.client.rest.response.question

import android.os.Parcel
import android.os.Parcelable
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeBoolean
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeDouble
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeInt
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnswerOverview(
    @Json(name = "answer")
    val answer: String?,
    @Json(name = "correct")
    @MoshiNullSafeBoolean
    val correct: Boolean = false,
    @Json(name = "count")
    @MoshiNullSafeInt
    val count: Int = 0,
    @Json(name = "percentageOfTotalResponses")
    @MoshiNullSafeDouble
    val percentageOfTotalResponses: Double = 0.0
) : Parcelable {
    /**
     * Field order here mirrors writeToParcel: answer, correct, count, then percentage; readString
     * can return null, which the nullable answer accepts.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readDouble()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(answer)
        // Stored as a 1 or 0 byte and read back as true for any nonzero value.
        parcel.writeByte(if (correct) 1 else 0)
        parcel.writeInt(count)
        parcel.writeDouble(percentageOfTotalResponses)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnswerOverview> = object : Parcelable.Creator<AnswerOverview> {
            override fun createFromParcel(parcel: Parcel): AnswerOverview {
                return AnswerOverview(parcel)
            }

            override fun newArray(size: Int): Array<AnswerOverview?> {
                return arrayOfNulls(size)
            }
        }
    }

}
