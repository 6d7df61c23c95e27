/*
 * Holds the enrollment, course, meeting and activity ids as nullable strings. Moshi can read it
 * through the Json names, and Android components can pass it to each other as a Parcelable. The
 * Parcel constructor reads the four strings in the order writeToParcel writes them.
 */
package com.cysavo.reef.session.quizzing.v2.model

import com.squareup.moshi.Json
import android.os.Parcel
import android.os.Parcelable

data class QuizzingInfoParcel(
    @Json(name = "enrollmentId")
    val enrollmentId: String?,
    @Json(name = "courseId")
    val courseId: String?,
    @Json(name = "meetingId")
    val meetingId: String? = null,
    @Json(name = "activityId")
    val activityId: String?,
) : Parcelable {
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<QuizzingInfoParcel> {
            override fun createFromParcel(parcel: Parcel): QuizzingInfoParcel {
                return QuizzingInfoParcel(parcel)
            }

            override fun newArray(size: Int): Array<QuizzingInfoParcel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The order must match writeToParcel exactly, because a reordered read would silently put ids
     * into the wrong properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(enrollmentId)
        parcel.writeString(courseId)
        parcel.writeString(meetingId)
        parcel.writeString(activityId)
    }
}
