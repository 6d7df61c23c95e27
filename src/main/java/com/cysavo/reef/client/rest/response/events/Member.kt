/*
 * Carries one member's user id and attendance status, read from JSON and passed as an Android
 * Parcelable. writeToParcel and the parcel constructor must keep the same order: user id, then
 * status.
 */
package com.cysavo.reef.client.rest.response.events

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Parcel
import android.os.Parcelable
import com.cysavo.reef.extensions.parseUuidOrNull
import java.util.UUID

@JsonClass(generateAdapter = true)
data class Member(
    @Json(name = "userId") val userId: UUID?,
    @Json(name = "attendanceStatus") val attendanceStatus: String?,
) : Parcelable {
    /**
     * The id text goes through parseUuidOrNull, and a null status string stays null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().parseUuidOrNull(),
        parcel.readString(),
    ) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(userId.toString())
        out.writeString(attendanceStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Member> = object : Parcelable.Creator<Member> {
            override fun createFromParcel(parcel: Parcel): Member {
                return Member(parcel)
            }

            override fun newArray(size: Int): Array<Member?> {
                return arrayOfNulls(size)
            }
        }
    }
}
