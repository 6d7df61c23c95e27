/*
 * Holds two flags that tell whether the previous-result and next-result icons are shown. The class
 * maps to JSON through Moshi and is a Parcelable that stores each flag as one byte.
 */
package com.cysavo.reef.grouping.model

import com.squareup.moshi.Json
import android.os.Parcel
import android.os.Parcelable

data class ResultInfoParcel(
    @Json(name = "displayPreviousResultIcon")
    val displayPreviousResultIcon: Boolean = false,
    @Json(name = "displayNextResultIcon")
    val displayNextResultIcon: Boolean = false,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ResultInfoParcel> {
            override fun createFromParcel(parcel: Parcel): ResultInfoParcel {
                return ResultInfoParcel(parcel)
            }

            override fun newArray(size: Int): Array<ResultInfoParcel?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * This yields the same value as constructing with no arguments, because both defaults are
         * false.
         */
        fun createDefault(): ResultInfoParcel {
            return ResultInfoParcel(false, false)
        }
    }

    /**
     * The bytes are read in the same order writeToParcel writes them: previous first, then next.
     * Any nonzero byte means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (displayPreviousResultIcon) 1 else 0)
        parcel.writeByte(if (displayNextResultIcon) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * These return the flags unchanged.
     */
    fun isDisplayNextResultIconValue(): Boolean = displayNextResultIcon

    fun isDisplayPreviousResultIconValue(): Boolean = displayPreviousResultIcon

}
