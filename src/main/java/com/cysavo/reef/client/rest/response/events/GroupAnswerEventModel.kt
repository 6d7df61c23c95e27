/*
 * Holds the question id carried by a group answer event; Moshi builds it from JSON and Android
 * passes it between components as a Parcelable.
 */
package com.cysavo.reef.client.rest.response.events

import android.os.Parcel
import android.os.Parcelable
import com.cysavo.reef.extensions.parseUuidOrNull
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class GroupAnswerEventModel(
    @Json(name = "questionId")
    val questionId: UUID?
) : Parcelable {

    /**
     * Reads back the single string that writeToParcel wrote and turns it into a UUID through
     * parseUuidOrNull, so the read order and the write order must stay matched.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().parseUuidOrNull()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(questionId.toString())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupAnswerEventModel> = object : Parcelable.Creator<GroupAnswerEventModel> {
            override fun createFromParcel(parcel: Parcel): GroupAnswerEventModel {
                return GroupAnswerEventModel(parcel)
            }

            override fun newArray(size: Int): Array<GroupAnswerEventModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
