/*
 * Carries a point a user placed, with its owner and whether it was correct. Moshi decodes it, and
 * it passes between Android components as a Parcelable. The parcel constructor must read fields in
 * the same order that writeToParcel writes them: x, y, userId as text, then correct.
 */
package com.cysavo.reef.client.rest.response.question

import android.os.Parcel
import android.os.Parcelable
import com.cysavo.reef.extensions.parseUuidOrNull
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeDouble
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class UserSubmittedCoordinate(
    @MoshiNullSafeDouble
    @param:Json(name = "x")
    val x: Double = 0.0,
    @MoshiNullSafeDouble
    @param:Json(name = "y")
    val y: Double = 0.0,
    @param:Json(name = "userId")
    val userId: UUID?,
    @param:Json(name = "correct")
    val correct: Boolean?
) : Parcelable {
    /**
     * Mirrors writeToParcel. The safe cast keeps a stored null as null rather than false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString().parseUuidOrNull(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(x)
        parcel.writeDouble(y)
        parcel.writeString(userId?.toString())
        // writeValue records null separately, so an unknown result never turns into false.
        parcel.writeValue(correct)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * The framework looks up CREATOR as a static field, and JvmField provides that.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserSubmittedCoordinate> = object : Parcelable.Creator<UserSubmittedCoordinate> {
            override fun createFromParcel(parcel: Parcel): UserSubmittedCoordinate {
                return UserSubmittedCoordinate(parcel)
            }

            override fun newArray(size: Int): Array<UserSubmittedCoordinate?> {
                return arrayOfNulls(size)
            }
        }
    }
}
