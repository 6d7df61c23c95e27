package com.cysavo.reef.client.rest.response.allCourseDetails

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

/**
 * Serializable so it can be written with Java serialization. LmsLtiSettings is Serializable too,
 * but the values held in the Any and List<Any> properties must also be, or writing fails.
 */
data class IntegrationSettings (
    @b_2("coursewareId")
    val coursewareId: Any,
    @b_2("gradeSyncScoringType")
    val gradeSyncScoringType: String,
    @b_2("gradeSyncType")
    val gradeSyncType: String,
    @b_2("lastGradeSyncFinished")
    val lastGradeSyncFinished: Any,
    @b_2("lastRosterSyncFinished")
    val lastRosterSyncFinished: Any,
    @b_2("lmsCourseIdentifier")
    val lmsCourseIdentifier: Any,
    @b_2("lmsCourseName")
    val lmsCourseName: Any,
    @b_2("lmsLtiSettings")
    val lmsLtiSettings: LmsLtiSettings,
    @b_2("lmsRestSettings")
    val lmsRestSettings: Any,
    @b_2("lmsSections")
    val lmsSections: List<Any>
):Serializable
