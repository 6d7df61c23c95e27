/*
 * Carries one course's polling context, made up of enrollment, course and meeting ids, the course
 * name and two flags, both as a Moshi-mapped JSON shape and as an Android Parcelable.
 * writeToParcel emits four strings and then two bytes, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order, so both sides must change together.
 * SafeAccessPollingInfo holds the same fields as non-null values plus a userId, and converts to
 * this class through toPollingInfoParcel.
 */
package com.cysavo.reef.grouping.model

import com.squareup.moshi.Json
import android.os.Parcel
import android.os.Parcelable
import com.cysavo.reef.extensions.parseUuidOrNull
import java.util.UUID

data class PollingInfoParcel(
    @Json(name = "enrollmentId")
    val enrollmentId: UUID?,
    @Json(name = "courseId")
    val courseId: UUID?,
    @Json(name = "courseName")
    val courseName: String,
    @Json(name = "meetingId")
    val meetingId: UUID? = null,
    @Json(name = "isFocusLite")
    val isFocusLite: Boolean = false,
    @Json(name = "isUserRejoining")
    val isUserRejoining: Boolean = false,
) : Parcelable {
    /**
     * Each UUID travels as its string form and is rebuilt with parseUuidOrNull. A null courseName
     * string becomes "" so the property stays non-null. Any nonzero byte reads as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().parseUuidOrNull(),
        parcel.readString().parseUuidOrNull(),
        parcel.readString() ?: "", // courseName
        parcel.readString().parseUuidOrNull(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // A null UUID is still written, as a null string, so there are always six slots and the
        // constructor's reads stay aligned.
        parcel.writeString(enrollmentId?.toString())
        parcel.writeString(courseId?.toString())
        parcel.writeString(courseName)
        parcel.writeString(meetingId?.toString())
        parcel.writeByte(if (isFocusLite) 1 else 0)
        parcel.writeByte(if (isUserRejoining) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<PollingInfoParcel> {
                override fun createFromParcel(parcel: Parcel): PollingInfoParcel = PollingInfoParcel(parcel)

                override fun newArray(size: Int): Array<PollingInfoParcel?> = arrayOfNulls(size)
            }
    }
    /**
     * These accessors return the properties unchanged.
     */
    fun getCourseIdValue(): UUID? = courseId

    fun getCourseNameValue(): String = courseName

    fun getEnrollmentIdValue(): UUID? = enrollmentId

    fun getMeetingIdValue(): UUID? = meetingId

    fun isFocusLiteValue(): Boolean = isFocusLite

    fun isUserRejoiningValue(): Boolean = isUserRejoining

    data class SafeAccessPollingInfo(
        @Json(name = "enrollmentId")
        val enrollmentId: UUID,
        @Json(name = "courseId")
        val courseId: UUID,
        @Json(name = "courseName")
        val courseName: String,
        @Json(name = "meetingId")
        val meetingId: UUID,
        @Json(name = "isFocusLite")
        val isFocusLite: Boolean = false,
        @Json(name = "isUserRejoining")
        val isUserRejoining: Boolean = false,
        @Json(name = "userId")
        val userId: UUID,
    ) {
        /**
         * userId has no counterpart in PollingInfoParcel, so it is dropped here.
         */
        fun toPollingInfoParcel(): PollingInfoParcel =
            PollingInfoParcel(
                this.enrollmentId,
                this.courseId,
                this.courseName,
                this.meetingId,
                this.isFocusLite,
                this.isUserRejoining,
            )

        /**
         * Although the fields are non-null, these getters declare UUID? return types, so callers
         * receive nullable types.
         */
        fun getCourseIdValue(): UUID? = courseId

        fun getCourseNameValue(): String = courseName

        fun getEnrollmentIdValue(): UUID? = enrollmentId

        fun getMeetingIdValue(): UUID? = meetingId

        fun getUserIdValue(): UUID? = userId

        fun isFocusLiteValue(): Boolean = isFocusLite

        fun isUserRejoiningValue(): Boolean = isUserRejoining
    }
}
