/*
 * Carries a graded flag, a response total and five typed lists, and flattens them into an Android
 * Parcel so the whole result can travel in Intents or Bundles. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, and the CREATOR companion is the entry
 * point Android uses to rebuild instances.
 */
package com.cysavo.reef.client.rest.response.question

import android.os.Parcel
import android.os.Parcelable

data class AllResultV2(
    val isGraded: Boolean = false,
    val totalResponses: Int = 0,
    val resultV2: List<ResultV2> = emptyList(),
    val answerOverview: List<AnswerOverview> = emptyList(),
    val correctAnswer: List<CorrectAnswer> = emptyList(),
    val incorrectAnswer: List<IncorrectAnswer> = emptyList(),
    val userSubmittedCoordinates: List<UserSubmittedCoordinate> = emptyList()
) : Parcelable{
    /**
     * Reads back in exactly the order writeToParcel wrote; any list read as null becomes empty, so
     * the non-null list properties always hold a value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.createTypedArrayList(ResultV2.CREATOR) ?: emptyList(),
        parcel.createTypedArrayList(AnswerOverview.CREATOR) ?: emptyList(),
        parcel.createTypedArrayList(CorrectAnswer.CREATOR) ?: emptyList(),
        parcel.createTypedArrayList(IncorrectAnswer.CREATOR) ?: emptyList(),
        parcel.createTypedArrayList(UserSubmittedCoordinate.CREATOR) ?: emptyList()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The boolean goes out as one byte, 1 or 0, and the constructor treats any nonzero byte as
        // true.
        parcel.writeByte(if (isGraded) 1 else 0)
        parcel.writeInt(totalResponses)
        // Each typed list is rebuilt through its element type's CREATOR, so every list element
        // must itself be Parcelable.
        parcel.writeTypedList(resultV2)
        parcel.writeTypedList(answerOverview)
        parcel.writeTypedList(correctAnswer)
        parcel.writeTypedList(incorrectAnswer)
        parcel.writeTypedList(userSubmittedCoordinates)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field Android looks up when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<AllResultV2> {
        override fun createFromParcel(parcel: Parcel): AllResultV2 {
            return AllResultV2(parcel)
        }

        override fun newArray(size: Int): Array<AllResultV2?> {
            return arrayOfNulls(size)
        }
    }
}
