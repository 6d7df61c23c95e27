package com.cysavo.reef.grouping.model

import Z6.JsonName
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
 * Every field without a default is nullable. name, remoteOnly, activities and attendances default
 * to empty or false instead, so callers never null-check them. Only sectionDate becomes a Date;
 * dateAdded and dateUpdated stay as raw strings.
 */
class ActiveActivityModel(
    @JsonName(name = "_id")
    val id: UUID?,
    @JsonName(name = "courseId")
    val courseId: UUID?,
    @JsonName(name = "name")
    @MoshiNullSafeString
    val name: String = "",
    @JsonName(name = "sectionDate")
    @MoshiIsoDate
    val sectionDate: Date?,
    @JsonName(name = "sectionType")
    val sectionType: String?,
    @JsonName(name = "deviceTypes")
    val deviceTypes: String?,
    @JsonName(name = "remoteOnly")
    @MoshiNullSafeBoolean
    val remoteOnly: Boolean = false,
    @JsonName(name = "focusMode")
    val focusMode: String?,
    @JsonName(name = "groupsState")
    val groupsState: GroupStateUpdatedEventModel.GroupState?,
    @JsonName(name = "dateAdded")
    val dateAdded: String?,
    @JsonName(name = "userId")
    val userId: UUID?,
    @JsonName(name = "dateUpdated")
    val dateUpdated: String?,
    @JsonName(name = "updater")
    val updater: String?,
    @JsonName(name = "activities")
    @MoshiNullSafeLists
    val activities: List<ActivityResponse> = emptyList(),
    @JsonName(name = "attendances")
    @MoshiNullSafeLists
    val attendances: List<ActiveActivitiesResponse.Attendance> = emptyList()
)
