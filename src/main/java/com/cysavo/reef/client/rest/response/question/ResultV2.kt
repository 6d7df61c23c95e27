/*
 * Moshi-generated adapters turn a JSON result into ResultV2 and its nested ReportingAggregate and
 * Region values, with qualifier annotations attached to some number, string and list fields.
 * Parcelable support lets the same objects pass between Android components. Each class writes its
 * fields in a fixed order in writeToParcel, and its Parcel constructor reads them back in exactly
 * that order. A Parcel stores no field names, so any field added, removed or reordered must change
 * in both places together. The outer class nests the aggregates as a typed list and the region as
 * a parcelable.
 */
package com.cysavo.reef.client.rest.response.question

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import app.compat2.ParcelableBridge
import com.cysavo.reef.client.rest.response.Coordinate
import com.cysavo.reef.extensions.parseUuidOrNull
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeDouble
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeInt
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeLists
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeString
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ResultV2(
    @Json(name = "resultId") val resultId: String?,
    @Json(name = "questionId") val questionId: UUID?,
    @Json(name = "answer")val answer: String?,
    @Json(name = "best") val best: Boolean?,
    @Json(name = "correct") val correct: Boolean?,
    @Json(name = "instructorAnswer") val instructorAnswer: Boolean?,
    @Json(name = "pointsOverridden") val pointsOverridden: Boolean?,
    @Json(name = "performancePoints") @MoshiNullSafeDouble val performancePoints: Double = 0.0,
    @Json(name = "reportingAggregates") val reportingAggregates: List<ReportingAggregate>? = null,
    @Json(name = "region") val region: Region? = null,
    @Json(name = "answers") @MoshiNullSafeLists val answers: List<String> = emptyList()
) : Parcelable {

    @JsonClass(generateAdapter = true)
    data class ReportingAggregate(
        @Json(name = "count") @MoshiNullSafeInt val count: Int = 0,
        @Json(name = "percentageOfTotalResponses") @MoshiNullSafeDouble val percentageOfTotalResponses: Double = 0.0
    ) : Parcelable {

        /**
         * Reads count and then percentage, the same order writeToParcel uses; swapping them would
         * read the double's bytes as an int.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readDouble()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(count)
            parcel.writeDouble(percentageOfTotalResponses)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ReportingAggregate> = object : Parcelable.Creator<ReportingAggregate> {
                override fun createFromParcel(parcel: Parcel): ReportingAggregate = ReportingAggregate(parcel)
                override fun newArray(size: Int): Array<ReportingAggregate?> = arrayOfNulls(size)
            }
        }
    }

    @JsonClass(generateAdapter = true)
    data class Region(
        @Json(name = "coordinates") @MoshiNullSafeLists val coordinates: List<Coordinate> = emptyList(),
        @Json(name = "shape") @MoshiNullSafeString val shape: String = "RECTANGLE",
    ) : Parcelable {

        /**
         * A null typed list read back from the Parcel becomes an empty list, and a null shape
         * becomes "RECTANGLE", matching the JSON constructor defaults.
         */
        constructor(parcel: Parcel) : this(
            parcel.createTypedArrayList(Coordinate.CREATOR) ?: emptyList(),
            parcel.readString() ?: "RECTANGLE",
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // writeTypedList stores no class name for each Coordinate, so the reader must supply
            // Coordinate.CREATOR.
            parcel.writeTypedList(coordinates)
            parcel.writeString(shape)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Region> = object : Parcelable.Creator<Region> {
                override fun createFromParcel(parcel: Parcel): Region = Region(parcel)
                override fun newArray(size: Int): Array<Region?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads fields in the same order writeToParcel writes them. The four Booleans go through
     * readValue, so a null written by writeValue comes back as null. A null reportingAggregates is
     * written by writeTypedList as length -1, which createTypedArrayList returns as null and the
     * elvis turns into an empty list, so a null list comes back empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString().parseUuidOrNull(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readDouble(),
        parcel.createTypedArrayList(ReportingAggregate.CREATOR) ?: emptyList(),
        // API 33+ reads the region through the compat helper
        (if (Build.VERSION.SDK_INT >= 33)
            ParcelableBridge.readResultRegion(parcel, Region::class.java.classLoader) as Parcelable?
        else
            parcel.readParcelable<Parcelable>(Region::class.java.classLoader)) as Region?,
        parcel.createStringArrayList() ?: emptyList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(resultId)
        // The UUID is written as its string form and parsed back by parseUuidOrNull; a null id is
        // written as a null string.
        parcel.writeString(questionId?.toString())
        parcel.writeString(answer)
        parcel.writeValue(best)
        parcel.writeValue(correct)
        parcel.writeValue(instructorAnswer)
        parcel.writeValue(pointsOverridden)
        parcel.writeDouble(performancePoints)
        parcel.writeTypedList(reportingAggregates)
        // writeParcelable records the region's class name before its fields, which is why the
        // reading side passes Region's class loader.
        parcel.writeParcelable(region, flags)
        // answers is never null, so writeStringList always writes a real list, and the reader's
        // empty-list fallback covers only a null read.
        parcel.writeStringList(answers)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResultV2> = object : Parcelable.Creator<ResultV2> {
            override fun createFromParcel(parcel: Parcel): ResultV2 {
                return ResultV2(parcel)
            }

            override fun newArray(size: Int): Array<ResultV2?> {
                return arrayOfNulls(size)
            }
        }
    }
}
