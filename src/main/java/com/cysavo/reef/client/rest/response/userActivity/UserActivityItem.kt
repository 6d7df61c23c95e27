/*
 * Holds one user activity record that Gson fills by matching each SerializedName key, and it
 * implements Serializable so Java serialization can carry it.
 */
package com.cysavo.reef.client.rest.response.userActivity

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.UUID

data class UserActivityItem(
    @SerializedName("_id") val _id: UUID,
    @SerializedName("activities") val activities: List<Activity>,
    @SerializedName("courseId") val courseId: String,
    @SerializedName("dateAdded") val dateAdded: String,
    @SerializedName("dateUpdated") val dateUpdated: String,
    @SerializedName("deviceTypes") val deviceTypes: String,
    @SerializedName("focusMode") val focusMode: String,
    @SerializedName("groupsState") val groupsState: String?,
    @SerializedName("name") val name: String,
    @SerializedName("remoteOnly") val remoteOnly: Boolean,
    @SerializedName("sectionDate") val sectionDate: String,
    @SerializedName("sectionType") val sectionType: String,
    @SerializedName("updater") val updater: String,
    @SerializedName("userId") val userId: String
) : Serializable
