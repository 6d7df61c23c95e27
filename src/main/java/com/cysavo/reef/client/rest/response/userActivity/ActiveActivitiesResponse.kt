/*
 * Describes a JSON reply for Moshi, which generates adapters for the outer class and its nested
 * Attendance. Keys map through the @Json names, so "_id" fills id. A field with a Kotlin default
 * takes that default when its key is absent, and the Moshi qualifier on such a field picks the
 * adapter used to read it. groupsState reuses the group-state type from the events model, so this
 * shape changes with that class.
 */
package com.cysavo.reef.client.rest.response.userActivity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.cysavo.reef.client.rest.response.events.GroupStateUpdatedEventModel
import com.cysavo.reef.serializer.qualifiers.MoshiIsoDate
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeBoolean
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeLists
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeString

import java.util.Date
import java.util.UUID

/**
 * Here dateAdded and dateUpdated stay raw strings, while sectionDate goes through the ISO date
 * qualifier, so callers must parse those two strings themselves.
 */
@JsonClass(generateAdapter = true)
data class ActiveActivitiesResponse(
    @Json(name = "_id") val id: UUID?,
    @Json(name = "courseId") val courseId: UUID?,
    @Json(name = "name") @MoshiNullSafeString val name: String = "",
    @Json(name = "sectionDate") @MoshiIsoDate val sectionDate: Date?,
    @Json(name = "sectionType") val sectionType: String?,
    @Json(name = "deviceTypes") val deviceTypes: String?,
    @Json(name = "remoteOnly") @MoshiNullSafeBoolean val remoteOnly: Boolean = false,
    @Json(name = "focusMode") val focusMode: String?,
    @Json(name = "groupsState") val groupsState: GroupStateUpdatedEventModel.GroupState?,
    @Json(name = "dateAdded") val dateAdded: String?,
    @Json(name = "userId") val userId: UUID?,
    @Json(name = "dateUpdated") val dateUpdated: String?,
    @Json(name = "updater") val updater: String?,
    @Json(name = "activities") @MoshiNullSafeLists val activities: List<ActivityResponse> = emptyList(),
    @Json(name = "attendances") @MoshiNullSafeLists val attendances: List<Attendance> = emptyList()
) {
    /**
     * Unlike the outer class, this type parses dateAdded and dateUpdated to Date, and its
     * remoteOnly is a nullable Boolean with no default.
     */
    @JsonClass(generateAdapter = true)
    data class Attendance(
        @Json(name = "_id") val id: UUID?,
        @Json(name = "classSectionId") val classSectionId: UUID?,
        @Json(name = "courseRefId") val courseRefId: UUID?,
        @Json(name = "name") @MoshiNullSafeString val name: String = "",
        @Json(name = "geoLocationSuspended") val geoLocationSuspended: Boolean?,
        @Json(name = "timeZone") val timeZone: String?,
        @Json(name = "remoteOnly") val remoteOnly: Boolean?,
        @Json(name = "dateAdded") @MoshiIsoDate val dateAdded: Date?,
        @Json(name = "userRefId") val userRefId: UUID?,
        @Json(name = "dateUpdated") @MoshiIsoDate val dateUpdated: Date?,
        @Json(name = "updater") val updater: String?,
    )
}
