/*
 * Holds a course's integration settings as Gson reads them from JSON, binding each property to the
 * key in its annotation and parsing lmsLtiSettings into the nested LmsLtiSettings object.
 */
package com.cysavo.reef.client.rest.response.allCourseDetails

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Properties typed Any receive whatever Gson builds for that JSON value, such as a String, Double,
 * map or null, so callers must check the runtime type before use.
 */
data class IntegrationSettings (
    @SerializedName("coursewareId")
    val coursewareId: Any,
    @SerializedName("gradeSyncScoringType")
    val gradeSyncScoringType: String,
    @SerializedName("gradeSyncType")
    val gradeSyncType: String,
    @SerializedName("lastGradeSyncFinished")
    val lastGradeSyncFinished: Any,
    @SerializedName("lastRosterSyncFinished")
    val lastRosterSyncFinished: Any,
    @SerializedName("lmsCourseIdentifier")
    val lmsCourseIdentifier: Any,
    @SerializedName("lmsCourseName")
    val lmsCourseName: Any,
    @SerializedName("lmsLtiSettings")
    val lmsLtiSettings: LmsLtiSettings,
    @SerializedName("lmsRestSettings")
    val lmsRestSettings: Any,
    @SerializedName("lmsSections")
    val lmsSections: List<Any>
):Serializable
