/*
 * Holds a reactions event's meeting and instructor ids as plain strings, with no UUID parsing.
 * Moshi fills it from JSON, and Android passes it as a Parcelable. The parcel order is meeting id,
 * then instructor id.
 */
package com.cysavo.reef.client.rest.response.events

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Parcel
import android.os.Parcelable

@JsonClass(generateAdapter = true)
data class ReactionsEventModel(
    @Json(name = "meetingId") val meetingId: String?,
    @Json(name = "instructorId") val instructorId: String?,
) : Parcelable {
    /**
     * Reads the two strings back in the order writeToParcel wrote them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Parcel.writeString accepts null, and readString then returns null, so a missing id comes
        // back unchanged.
        out.writeString(meetingId)
        out.writeString(instructorId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReactionsEventModel> = object : Parcelable.Creator<ReactionsEventModel> {
            override fun createFromParcel(parcel: Parcel): ReactionsEventModel {
                return ReactionsEventModel(parcel)
            }

            override fun newArray(size: Int): Array<ReactionsEventModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
