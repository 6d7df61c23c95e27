/*
 * Holds a quiz event's course and activity ids, which Moshi fills from JSON and Android passes as
 * a Parcelable. The parcel constructor and writeToParcel must use the same order: course id, then
 * activity id.
 */
package com.cysavo.reef.client.rest.response.events

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Parcel
import android.os.Parcelable
import com.cysavo.reef.extensions.parseUuidOrNull
import java.util.UUID

@JsonClass(generateAdapter = true)
data class QuizEventModel(
    @Json(name = "courseId") val courseId: UUID?,
    @Json(name = "activityId") val activityId: UUID?
) : Parcelable {
    /**
     * Reads each id as a string and turns it into a UUID with parseUuidOrNull.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().parseUuidOrNull(),
        parcel.readString().parseUuidOrNull()
    ) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null UUID is written as the text "null" by Kotlin's toString, so both slots always
        // hold a string.
        out.writeString(courseId.toString())
        out.writeString(activityId.toString())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuizEventModel> = object : Parcelable.Creator<QuizEventModel> {
            override fun createFromParcel(parcel: Parcel): QuizEventModel {
                return QuizEventModel(parcel)
            }

            override fun newArray(size: Int): Array<QuizEventModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
