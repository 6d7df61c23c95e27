/*
 * Holds one active activity session as Moshi reads it from JSON, with each property filled from
 * the key named in its @Json annotation ("_id" feeds id). Ids arrive as UUIDs and sectionDate as a
 * Date, while dateAdded and dateUpdated stay plain strings; group state, activities and
 * attendances reuse the REST response types.
 */
package com.cysavo.reef.grouping.model

import com.squareup.moshi.Json
import com.cysavo.reef.client.rest.response.events.GroupStateUpdatedEventModel
import com.cysavo.reef.client.rest.response.userActivity.ActiveActivitiesResponse
import com.cysavo.reef.client.rest.response.userActivity.ActivityResponse
import com.cysavo.reef.serializer.qualifiers.MoshiIsoDate
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeBoolean
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeLists
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeString
import java.util.Date
import java.util.UUID

/**
 * Only name, remoteOnly, activities and attendances are non-null; each has a default ("", false or
 * an empty list) for when the argument is omitted and a null-safe qualifier, while every other
 * property is nullable with no default.
 */
class ActiveActivityModel(
    @Json(name = "_id")
    val id: UUID?,
    @Json(name = "courseId")
    val courseId: UUID?,
    @Json(name = "name")
    @MoshiNullSafeString
    val name: String = "",
    @Json(name = "sectionDate")
    @MoshiIsoDate
    val sectionDate: Date?,
    @Json(name = "sectionType")
    val sectionType: String?,
    @Json(name = "deviceTypes")
    val deviceTypes: String?,
    @Json(name = "remoteOnly")
    @MoshiNullSafeBoolean
    val remoteOnly: Boolean = false,
    @Json(name = "focusMode")
    val focusMode: String?,
    @Json(name = "groupsState")
    val groupsState: GroupStateUpdatedEventModel.GroupState?,
    @Json(name = "dateAdded")
    val dateAdded: String?,
    @Json(name = "userId")
    val userId: UUID?,
    @Json(name = "dateUpdated")
    val dateUpdated: String?,
    @Json(name = "updater")
    val updater: String?,
    @Json(name = "activities")
    @MoshiNullSafeLists
    val activities: List<ActivityResponse> = emptyList(),
    @Json(name = "attendances")
    @MoshiNullSafeLists
    val attendances: List<ActiveActivitiesResponse.Attendance> = emptyList()
)
