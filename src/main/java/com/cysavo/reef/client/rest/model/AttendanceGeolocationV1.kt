/*
 * Carries a location fix (accuracy, latitude, longitude) across Android Parcels. The parcel
 * constructor and writeToParcel must handle the fields in the same order, and CREATOR rebuilds
 * each instance through that constructor.
 */
package com.cysavo.reef.client.rest.model

import android.os.Parcel
import android.os.Parcelable

class AttendanceGeolocationV1() : Parcelable {
    var accuracy = 0.0f
    var lat = 0.0
    var lon = 0.0

    /**
     * Reads a float and then two doubles, mirroring writeToParcel; reordering either side silently
     * swaps or corrupts the values.
     */
    constructor(parcel: Parcel) : this() {
        accuracy = parcel.readFloat()
        lat = parcel.readDouble()
        lon = parcel.readDouble()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(accuracy)
        parcel.writeDouble(lat)
        parcel.writeDouble(lon)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString() = "AttendanceGeolocationV1(accuracy=$accuracy, lat=$lat, lon=$lon)"

    companion object CREATOR : Parcelable.Creator<AttendanceGeolocationV1> {
        override fun createFromParcel(parcel: Parcel): AttendanceGeolocationV1 {
            return AttendanceGeolocationV1(parcel)
        }

        override fun newArray(size: Int): Array<AttendanceGeolocationV1?> {
            return arrayOfNulls(size)
        }
    }
}
