/*
 * Describes an institution's single sign-on entry, with login and logout links, and can pass
 * between Android components as a Parcelable. writeToParcel writes the id and three strings, the
 * Parcel constructor reads them back, and the CREATOR companion rebuilds instances from a parcel,
 * so read order must match write order.
 */
package com.cysavo.reef.client.rest.model

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

data class SSOInstitution(
    val institutionId: UUID?,
    val institutionName: String?,
    val loginLink: String?,
    val logoutLink: String?
) : Parcelable {
    /**
     * The fields are read in the order writeToParcel writes them; changing one order without the
     * other shifts every value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as UUID?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The UUID goes through Java serialization, and a null id round-trips as null.
        parcel.writeSerializable(institutionId)
        parcel.writeString(institutionName)
        parcel.writeString(loginLink)
        parcel.writeString(logoutLink)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to unparcel it.
     */
    companion object CREATOR : Parcelable.Creator<SSOInstitution> {
        override fun createFromParcel(parcel: Parcel): SSOInstitution {
            return SSOInstitution(parcel)
        }

        override fun newArray(size: Int): Array<SSOInstitution?> {
            return arrayOfNulls(size)
        }
    }
}
