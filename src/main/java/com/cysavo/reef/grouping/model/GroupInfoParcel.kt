/*
 * Carries a group's id and name between Android components as a Parcelable, and maps the same two
 * values from the JSON keys groupId and groupName. The Parcel constructor reads in the order
 * writeToParcel writes: the id as a string, then the name.
 */
package com.cysavo.reef.grouping.model

import com.squareup.moshi.Json
import android.os.Parcel
import android.os.Parcelable
import com.cysavo.reef.extensions.parseUuidOrNull
import java.util.UUID

data class GroupInfoParcel(
    @Json(name = "groupId")
    val groupId: UUID?,
    @Json(name = "groupName")
    val groupName: String = ""
) : Parcelable {

    /**
     * A null name read back becomes an empty string through orEmpty.
     */
    constructor(parcel: Parcel) : this(
        groupId = parcel.readString().parseUuidOrNull(),
        groupName = parcel.readString().orEmpty()
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null groupId is written as a null string.
        out.writeString(groupId?.toString())
        out.writeString(groupName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupInfoParcel> = object : Parcelable.Creator<GroupInfoParcel> {
            override fun createFromParcel(parcel: Parcel): GroupInfoParcel {
                return GroupInfoParcel(parcel)
            }

            // Slots start as null until the framework fills them.
            override fun newArray(size: Int): Array<GroupInfoParcel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
