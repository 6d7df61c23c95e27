/*
 * Holds one question's group snapshot as parsed from JSON through Moshi's generated adapter, and
 * lets it travel between Android components as a Parcelable. The snapshot carries its ids, name,
 * timestamps and a nested member list. Parcel writing and the parcel constructor must keep the
 * same field order, with the nested member type using the same pattern. Missing or null name and
 * member values fall back to empty defaults.
 */
package com.cysavo.reef.client.rest.response.groups

import android.os.Parcel
import android.os.Parcelable
import com.cysavo.reef.extensions.parseUuidOrNull
import com.cysavo.reef.grouping.model.GroupInfoParcel
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeLists
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeString
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class QuestionGroupSnapshotModel constructor(
    @Json(name = "_id") val id: UUID? = null,
    @Json(name = "questionId") val questionId: UUID? = null,
    @Json(name = "groupId") val groupId: UUID? = null,
    @Json(name = "name") @MoshiNullSafeString val name: String = "",
    @Json(name = "members")
    @MoshiNullSafeLists
    val members: List<QuestionGroupSnapshotMember> = emptyList(),
    @Json(name = "created") val created: String?,
    @Json(name = "updated") val updated: String?,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuestionGroupSnapshotModel> =
            object : Parcelable.Creator<QuestionGroupSnapshotModel> {
                override fun createFromParcel(parcel: android.os.Parcel): QuestionGroupSnapshotModel =
                    QuestionGroupSnapshotModel(parcel)

                override fun newArray(size: Int): Array<QuestionGroupSnapshotModel?> = arrayOfNulls(size)
            }
    }

    @JsonClass(generateAdapter = true)
    data class QuestionGroupSnapshotMember constructor(
        @Json(name = "userId") val userId: UUID? = null,
        @Json(name = "attendanceStatus")
        @MoshiNullSafeString
        val attendanceStatus: String = "",
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<QuestionGroupSnapshotMember> =
                object : Parcelable.Creator<QuestionGroupSnapshotMember> {
                    override fun createFromParcel(parcel: Parcel): QuestionGroupSnapshotMember =
                        QuestionGroupSnapshotMember(parcel)

                    override fun newArray(size: Int): Array<QuestionGroupSnapshotMember?> = arrayOfNulls(size)
                }
        }

        /**
         * Reads userId and then attendanceStatus, the same order writeToParcel writes them; a null
         * status string becomes "".
         */
        constructor(parcel: Parcel) : this(
            userId = parcel.readString().parseUuidOrNull(),
            attendanceStatus = parcel.readString() ?: "",
        )

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // For a null userId, Kotlin's toString() writes the text "null", which the parcel
            // constructor passes to parseUuidOrNull.
            out.writeString(userId.toString())
            out.writeString(attendanceStatus)
        }
    }

    /**
     * Keeps only groupId and name; id, questionId, members and the timestamps are dropped.
     */
    fun mapToGroupInfoParcel(): GroupInfoParcel =
        GroupInfoParcel(
            groupId,
            name,
        )

    /**
     * Reads the seven values in exactly the order writeToParcel writes them; any change to one
     * side must be mirrored on the other, or later fields are read from the wrong slots.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readString().parseUuidOrNull(),
        questionId = parcel.readString().parseUuidOrNull(),
        groupId = parcel.readString().parseUuidOrNull(),
        name = parcel.readString() ?: "",
        members = parcel.createTypedArrayList(QuestionGroupSnapshotMember.CREATOR) ?: emptyList(),
        created = parcel.readString(),
        updated = parcel.readString(),
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id.toString())
        out.writeString(questionId.toString())
        out.writeString(groupId.toString())
        out.writeString(name)
        // Each member is written through its own writeToParcel and read back by
        // createTypedArrayList with the member CREATOR.
        out.writeTypedList(members)
        out.writeString(created)
        out.writeString(updated)
    }
}
