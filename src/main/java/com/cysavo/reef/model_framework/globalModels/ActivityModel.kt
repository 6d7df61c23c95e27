/*
 * Holds one activity record that a Moshi-generated adapter decodes from JSON, and lets it pass
 * between Android components as a Parcelable. When a key is missing from the JSON, the points,
 * name and graded fields take their Kotlin defaults. To serialise, writeToParcel writes every
 * field into a Parcel in a fixed order. To restore, CREATOR calls the secondary constructor, which
 * reads the fields back in that same order, so the two lists must change together.
 */
package com.cysavo.reef.model_framework.globalModels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.cysavo.reef.client.rest.response.userActivity.ActivityAggregatesV2
import com.cysavo.reef.client.rest.response.userActivity.PollSettingsV2
import com.cysavo.reef.client.rest.response.userActivity.QuizSettingsV2
import com.cysavo.reef.extensions.parseUuidOrNull
import com.cysavo.reef.model_framework.ActivityType2
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeBoolean
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeDouble
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeString
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ActivityModel(
    @Json(name = "activityId") val activityId: UUID?,
    @Json(name = "activityType") val activityType: ActivityType2?,
    @MoshiNullSafeDouble
    @Json(name = "answerPoints") val answerPoints: Double = 0.0,
    @MoshiNullSafeDouble
    @Json(name = "correctAnswerPoints") val correctAnswerPoints: Double = 0.0,
    @Json(name = "courseId") val courseId: UUID?,
    @Json(name = "started") val started: String?,
    @Json(name = "meetingId") val meetingId: UUID?,
    @MoshiNullSafeString
    @Json(name = "name") val name: String = "",
    @Json(name = "quizSettings") val quizSettings: QuizSettingsV2?,
    @Json(name = "pollSettings") val pollSettings: PollSettingsV2?,
    @Json(name = "created") val created: String?,
    @Json(name = "updated") val updated: String?,
    @Json(name = "activityAggregates") val activityAggregates: ActivityAggregatesV2?,
    @Json(name = "ended") val ended: String?,
    @MoshiNullSafeBoolean
    @Json(name = "graded") val graded: Boolean = false
) : Parcelable {

    val activityIdValue: UUID? get() = activityId

    /**
     * Reads the fields in the order writeToParcel wrote them. IDs travel as strings and are parsed
     * back into UUIDs, or null if absent. A null name string becomes "".
     */
    constructor(parcel: Parcel): this(
        parcel.readString().parseUuidOrNull(),
        ActivityType2.fromJsonValue(parcel.readString()),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString().parseUuidOrNull(),
        parcel.readString(),
        parcel.readString().parseUuidOrNull(),
        parcel.readString() ?: "",
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 and above, the typed overload checks the class of the object it reads.
            parcel.readParcelable(
                QuizSettingsV2::class.java.classLoader,
                QuizSettingsV2::class.java
            )
        } else {
            // This is the older overload, used below API 33. It relies only on the class loader.
            parcel.readParcelable(QuizSettingsV2::class.java.classLoader)
        },
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            parcel.readParcelable(
                PollSettingsV2::class.java.classLoader,
                PollSettingsV2::class.java
            )
        } else {
            parcel.readParcelable(PollSettingsV2::class.java.classLoader)
        },
        parcel.readString(),
        parcel.readString(),
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            parcel.readParcelable(
                ActivityAggregatesV2::class.java.classLoader,
                ActivityAggregatesV2::class.java
            )
        } else {
            parcel.readParcelable(ActivityAggregatesV2::class.java.classLoader)
        },
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    )

    /**
     * Returns 0 because none of the fields is a file descriptor or another special object.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes the fields in the order the Parcel constructor reads them. Reordering, adding or
     * removing a field here without the same change there shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activityId?.toString())
        // Stores the type by its JSON value, and the constructor maps it back with
        // ActivityType2.fromJsonValue.
        parcel.writeString(activityType?.jsonValue)
        parcel.writeDouble(answerPoints)
        parcel.writeDouble(correctAnswerPoints)
        parcel.writeString(courseId?.toString())
        parcel.writeString(started)
        parcel.writeString(meetingId?.toString())
        parcel.writeString(name)
        // A null settings object is written as a null entry, and readParcelable restores it as
        // null.
        parcel.writeParcelable(quizSettings, flags)
        parcel.writeParcelable(pollSettings, flags)
        parcel.writeString(created)
        parcel.writeString(updated)
        parcel.writeParcelable(activityAggregates, flags)
        parcel.writeString(ended)
        // Stores the flag as a byte, 1 or 0. The reader treats any nonzero byte as true.
        parcel.writeByte(if (graded) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ActivityModel> {
            override fun createFromParcel(parcel: Parcel): ActivityModel = ActivityModel(parcel)

            // Gives an array of nulls of the requested size, for the framework to fill.
            override fun newArray(size: Int): Array<ActivityModel?> = arrayOfNulls(size)
        }
    }
}
