/*
 * Moshi decodes these activity-wide score and count aggregates, and the class implements
 * Parcelable by hand. Every field defaults to zero, and each carries a null-safe qualifier for its
 * Moshi adapter.
 */
package com.cysavo.reef.client.rest.response.userActivity

import android.os.Parcel
import android.os.Parcelable
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeDouble
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeInt
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds the adapter, and keys missing from the JSON fall back to the zero defaults.
 */
@JsonClass(generateAdapter = true)
data class ActivityAggregatesV2(
    @Json(name = "totalQuestions")
    @MoshiNullSafeInt
    val totalQuestions: Int = 0,
    @Json(name = "averagePerformancePoints")
    @MoshiNullSafeDouble
    val averagePerformancePoints: Double = 0.0,
    @Json(name = "averageParticipationPoints")
    @MoshiNullSafeDouble
    val averageParticipationPoints: Double = 0.0,
    @Json(name = "averagePoints")
    @MoshiNullSafeDouble
    val averagePoints: Double = 0.0,
    @Json(name = "totalPerformancePoints")
    @MoshiNullSafeDouble
    val totalPerformancePoints: Double = 0.0,
    @Json(name = "totalParticipationPoints")
    @MoshiNullSafeDouble
    val totalParticipationPoints: Double = 0.0,
    @Json(name = "totalPoints")
    @MoshiNullSafeDouble
    val totalPoints: Double = 0.0,
    @Json(name = "totalSubmitted")
    @MoshiNullSafeInt
    val totalSubmitted: Int = 0,
    @Json(name = "totalUsers")
    @MoshiNullSafeInt
    val totalUsers: Int = 0,
) : Parcelable {
    /**
     * This must read in exactly the order writeToParcel writes: one Int, six Doubles, then two
     * Ints. Swapping two Double writes would silently swap the values on read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * Any field added to the class needs a matching read at the same position in the Parcel
     * constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(totalQuestions)
        parcel.writeDouble(averagePerformancePoints)
        parcel.writeDouble(averageParticipationPoints)
        parcel.writeDouble(averagePoints)
        parcel.writeDouble(totalPerformancePoints)
        parcel.writeDouble(totalParticipationPoints)
        parcel.writeDouble(totalPoints)
        parcel.writeInt(totalSubmitted)
        parcel.writeInt(totalUsers)
    }

    /**
     * Zero means no file descriptors or other special objects are written.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<ActivityAggregatesV2> {
            override fun createFromParcel(parcel: Parcel): ActivityAggregatesV2 = ActivityAggregatesV2(parcel)
            override fun newArray(size: Int): Array<ActivityAggregatesV2?> = arrayOfNulls(size)
        }

        /**
         * This returns the same all-zero values that Moshi gives for absent keys.
         */
        fun defaultInstance() = ActivityAggregatesV2()
    }
}
