/*
 * Holds a meeting-ended event that Moshi reads from JSON, and lets Android pass it between
 * components as a Parcelable. The parcel constructor and writeToParcel must move the five fields
 * in the same order: meeting, course and event ids, then event type, then event time. CREATOR
 * rebuilds the object through that constructor.
 */
package com.cysavo.reef.client.rest.response.events

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Parcel
import android.os.Parcelable
import com.cysavo.reef.extensions.parseUuidOrNull
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeString
import java.util.UUID

@JsonClass(generateAdapter = true)
data class MeetingEndedEventModel(
    @Json(name = "meetingId") val meetingId: UUID?,
    @Json(name = "courseId") val courseId: UUID?,
    @Json(name = "eventId") val eventId: UUID?,
    @Json(name = "eventType") @MoshiNullSafeString val eventType: String = "MEETING_ENDED",
    @Json(name = "eventTime") val eventTime: String?,
) : Parcelable {
    /**
     * Each id goes back through parseUuidOrNull. A null event type falls back to "MEETING_ENDED",
     * the same value as the constructor default.
     */
    constructor(parcel: Parcel) : this(
        meetingId = parcel.readString().parseUuidOrNull(),
        courseId = parcel.readString().parseUuidOrNull(),
        eventId = parcel.readString().parseUuidOrNull(),
        eventType = parcel.readString() ?: "MEETING_ENDED",
        eventTime = parcel.readString(),
    ) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Kotlin's toString on a null UUID yields the text "null", so every id slot always holds a
        // string, and reading it back depends on parseUuidOrNull.
        out.writeString(meetingId.toString())
        out.writeString(courseId.toString())
        out.writeString(eventId.toString())
        out.writeString(eventType)
        out.writeString(eventTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MeetingEndedEventModel> = object : Parcelable.Creator<MeetingEndedEventModel> {
            override fun createFromParcel(parcel: Parcel): MeetingEndedEventModel {
                return MeetingEndedEventModel(parcel)
            }

            override fun newArray(size: Int): Array<MeetingEndedEventModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
