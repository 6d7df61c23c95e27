/*
 * Models one class section record parsed by Gson. It bundles the section's activities and
 * attendances lists with course, date, mode and device fields. Each field is bound to its JSON key
 * through @SerializedName.
 */
package com.cysavo.reef.client.rest.response.Todaysclass

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.UUID

/**
 * _id is typed as UUID, so Gson must find a UUID-formatted string under that key, whereas Question
 * keeps its _id as a plain string. All date fields stay unparsed strings. The object can be
 * serialized only if Activity and AttendanceNew are Serializable too.
 */
data class classsectionItem(

    @SerializedName("_id")
    val _id: UUID,

    @SerializedName("activities")
    val activities: List<Activity>,

    @SerializedName("attendances")
    val attendances: List<AttendanceNew>,

    @SerializedName("courseId")
    val courseId: String,

    @SerializedName("dateAdded")
    val dateAdded: String,

    @SerializedName("dateUpdated")
    val dateUpdated: String,

    @SerializedName("deviceTypes")
    val deviceTypes: String,

    @SerializedName("focusMode")
    val focusMode: String,

    @SerializedName("groupsState")
    val groupsState: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("remoteOnly")
    val remoteOnly: Boolean,

    @SerializedName("sectionDate")
    val sectionDate: String,

    @SerializedName("sectionType")
    val sectionType: String,

    @SerializedName("updater")
    val updater: String,

    @SerializedName("userId")
    val userId: String
) : Serializable
