/*
 * Holds a latitude and longitude and parcels them as two doubles, lat then lon. The Parcel
 * constructor reads them in that order, so both sides must change together.
 */
package com.cysavo.reef.client.rest.model

import android.os.Parcel
import android.os.Parcelable

class GeoLocationDataV1() : Parcelable {
    var lat = 0.0
    var lon = 0.0

    constructor(parcel: Parcel) : this() {
        lat = parcel.readDouble()
        lon = parcel.readDouble()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(lat)
        parcel.writeDouble(lon)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "GeoLocationDataV1(lat=$lat, lon=$lon)"
    }

    /**
     * The companion object is named CREATOR so that Android finds it when rebuilding instances.
     */
    companion object CREATOR : Parcelable.Creator<GeoLocationDataV1> {
        override fun createFromParcel(parcel: Parcel): GeoLocationDataV1 {
            return GeoLocationDataV1(parcel)
        }

        override fun newArray(size: Int): Array<GeoLocationDataV1?> {
            return arrayOfNulls(size)
        }
    }
}
