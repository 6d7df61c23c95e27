/*
 * Models one answer entry with its text, a list of answer strings, response count, share of
 * responses and a result id. Moshi fills it from JSON by key, and unlike AnswerOverview the
 * correct flag defaults to true. The Parcel constructor and writeToParcel must agree on a
 * six-field order so the object survives being passed through Parcels.
 */
package com.cysavo.reef.client.rest.response.question

import android.os.Parcel
import android.os.Parcelable
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeBoolean
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeDouble
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeInt
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeLists
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CorrectAnswer(
    @Json(name = "answer")
    val answer: String?,
    @Json(name = "answers")
    @MoshiNullSafeLists
    val answers: List<String> = emptyList(),
    @Json(name = "correct")
    @MoshiNullSafeBoolean
    val correct: Boolean = true,
    @Json(name = "count")
    @MoshiNullSafeInt
    val count: Int = 0,
    @Json(name = "percentageOfTotalResponses")
    @MoshiNullSafeDouble
    val percentageOfTotalResponses: Double = 0.0,
    @Json(name = "resultId")
    val resultId: String?
) : Parcelable {
    /**
     * Reads answer, answers, correct, count, percentage and resultId in the write order; a null
     * string list becomes an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createStringArrayList() ?: emptyList(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(answer)
        parcel.writeStringList(answers)
        // Booleans travel as a single byte, 1 for true and 0 for false.
        parcel.writeByte(if (correct) 1 else 0)
        parcel.writeInt(count)
        parcel.writeDouble(percentageOfTotalResponses)
        // resultId goes last, matching the final readString in the constructor; moving either one
        // shifts every later field.
        parcel.writeString(resultId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CorrectAnswer> = object : Parcelable.Creator<CorrectAnswer> {
            override fun createFromParcel(parcel: Parcel): CorrectAnswer {
                return CorrectAnswer(parcel)
            }

            override fun newArray(size: Int): Array<CorrectAnswer?> {
                return arrayOfNulls(size)
            }
        }
    }
}
