/*
 * A point with an index and x/y doubles. Moshi decodes it through a generated adapter, and Android
 * can pass it between components as a Parcelable.
 */
package com.cysavo.reef.client.rest.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Parcel
import android.os.Parcelable
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeDouble
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeInt

/**
 * An absent key falls back to the Kotlin defaults: 0 for the index and 0.0 for each coordinate.
 */
@JsonClass(generateAdapter = true)
data class Coordinate(

    @MoshiNullSafeInt
    @Json(name = "index")
    val index: Int = 0,

    @MoshiNullSafeDouble
    @Json(name = "x")
    val x: Double = 0.0,

    @MoshiNullSafeDouble
    @Json(name = "y")
    val y: Double = 0.0

) : Parcelable {

    /**
     * Reads the index, then x, then y, the same order writeToParcel writes them, so changing one
     * order without the other scrambles the values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
        parcel.writeDouble(x)
        parcel.writeDouble(y)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Coordinate> = object : Parcelable.Creator<Coordinate> {
            override fun createFromParcel(parcel: Parcel): Coordinate {
                return Coordinate(parcel)
            }

            override fun newArray(size: Int): Array<Coordinate?> {
                return arrayOfNulls(size)
            }
        }
    }
}
