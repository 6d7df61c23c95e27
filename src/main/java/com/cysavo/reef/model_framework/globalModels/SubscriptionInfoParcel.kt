/*
 * Carries a message, a button title, a remaining-day count and visibility and expiry flags between
 * Android components as a Parcelable. writeToParcel writes the fields in a fixed order that the
 * Parcel constructor reads back when CREATOR is called.
 */
package com.cysavo.reef.model_framework.globalModels

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming the class. Every field has a default, so a
 * no-argument instance has a daysRemaining of -1 and both flags false.
 */
@Keep
data class SubscriptionInfoParcel(
    val message: String = "",
    val buttonTitle: String = "",
    val daysRemaining: Int = -1,
    val isVisible: Boolean = false,
    val isExpired: Boolean = false
) : Parcelable {

    /**
     * Reads the fields in the same order that writeToParcel writes them. Null strings become
     * empty, and any nonzero byte counts as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(buttonTitle)
        parcel.writeInt(daysRemaining)
        parcel.writeByte(if (isVisible) 1 else 0)
        parcel.writeByte(if (isExpired) 1 else 0)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String {
        return "SubscriptionInfoParcel(" +
                "message=$message, " +
                "buttonTitle=$buttonTitle, " +
                "daysRemaining=$daysRemaining, " +
                "isVisible=$isVisible, " +
                "isExpired=$isExpired)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionInfoParcel> = object : Parcelable.Creator<SubscriptionInfoParcel> {
            override fun createFromParcel(parcel: Parcel): SubscriptionInfoParcel = SubscriptionInfoParcel(parcel)
            override fun newArray(size: Int): Array<SubscriptionInfoParcel?> = arrayOfNulls(size)
        }
    }
}
