/*
 * Describes a groups-state-updated event for a meeting and course, parsed from JSON by a
 * Moshi-generated adapter and passed between Android components as a Parcelable. The nested
 * GroupState enum pairs each wire string with a display label. The parcel stores the state as its
 * jsonValue and restores it through getGroupStateFromString. The parcel holds six strings, written
 * and read in the same order.
 */
package com.cysavo.reef.client.rest.response.events

import android.os.Parcel
import android.os.Parcelable
import com.cysavo.reef.extensions.parseUuidOrNull
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeString
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class GroupStateUpdatedEventModel(
    @Json(name = "groupsState")
    val groupsState: GroupState?,
    @Json(name = "meetingId")
    val meetingId: UUID?,
    @Json(name = "courseId")
    val courseId: UUID?,
    @Json(name = "eventId")
    val eventId: UUID?,
    @Json(name = "eventType")
    @MoshiNullSafeString
    val eventType: String = "GROUPS_STATE_UPDATED",
    @Json(name = "eventTime")
    val eventTime: String?,
) : Parcelable {

    /**
     * Reads the six strings in writeToParcel's order. A null eventType string falls back to
     * GROUPS_STATE_UPDATED, and an unknown state string becomes a null groupsState.
     */
    constructor(parcel: Parcel) : this(
        GroupState.getGroupStateFromString(parcel.readString()),
        parcel.readString().parseUuidOrNull(),
        parcel.readString().parseUuidOrNull(),
        parcel.readString().parseUuidOrNull(),
        parcel.readString() ?: "GROUPS_STATE_UPDATED",
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null groupsState is written as a null string, which getGroupStateFromString maps back
        // to null.
        parcel.writeString(groupsState?.jsonValue)
        parcel.writeString(meetingId.toString())
        parcel.writeString(courseId.toString())
        parcel.writeString(eventId.toString())
        parcel.writeString(eventType)
        parcel.writeString(eventTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * jsonValue is the string used on the wire and in the parcel, and displayValue is the label
     * text for each state.
     */
    enum class GroupState {
        OFF {
            override val jsonValue: String get() = "OFF"
            override val displayValue: String get() = "Grouping INACTIVE"
        },

        FORMING {
            override val jsonValue: String get() = "FORMING"
            override val displayValue: String get() = "Forming Group"
        },

        ACTIVE {
            override val jsonValue: String get() = "ACTIVE"
            override val displayValue: String get() = "Grouping ACTIVE"
        };

        abstract val jsonValue: String
        abstract val displayValue: String

        companion object {
            /**
             * Matching ignores case, so "forming" gives FORMING, while null or any unmatched text
             * gives null.
             */
            fun getGroupStateFromString(value: String?): GroupState? = when {
                value.equals(OFF.jsonValue, true) -> OFF
                value.equals(FORMING.jsonValue, true) -> FORMING
                value.equals(ACTIVE.jsonValue, true) -> ACTIVE

                else -> null
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupStateUpdatedEventModel> = object : Parcelable.Creator<GroupStateUpdatedEventModel> {
            override fun createFromParcel(parcel: Parcel): GroupStateUpdatedEventModel {
                return GroupStateUpdatedEventModel(parcel)
            }

            override fun newArray(size: Int): Array<GroupStateUpdatedEventModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
