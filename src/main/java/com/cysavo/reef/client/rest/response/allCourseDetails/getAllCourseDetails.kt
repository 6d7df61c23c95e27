/*
 * Describes one course record as Gson maps it from JSON. Each property is bound to the JSON key in
 * its SerializedName annotation, and nested objects carry the attendance, device, integration,
 * poll and quiz settings plus course aggregates and details.
 */
package com.cysavo.reef.client.rest.response.allCourseDetails

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Properties typed Any take whatever Gson builds for that key, such as a map, number, string or
 * null. Timestamps stay as raw strings, and Java serialization also needs every nested type to be
 * Serializable.
 */
data class getAllCourseDetails(
    @SerializedName("attendanceSettings")
    val attendanceSettings: AttendanceSettings,
    @SerializedName("courseAggregates")
    val courseAggregates: CourseAggregates,
    @SerializedName("courseDetails")
    val courseDetails: CourseDetails,
    @SerializedName("courseId")
    val courseId: String,
    @SerializedName("created")
    val created: String,
    @SerializedName("creator")
    val creator: String,
    @SerializedName("deleted")
    val deleted: Any,
    @SerializedName("deleter")
    val deleter: Any,
    @SerializedName("deviceSettings")
    val deviceSettings: DeviceSettings,
    @SerializedName("groupSettings")
    val groupSettings: Any,
    @SerializedName("institutionId")
    val institutionId: String,
    @SerializedName("integrationSettings")
    val integrationSettings: IntegrationSettings,
    @SerializedName("name")
    val name: String,
    @SerializedName("pollSettings")
    val pollSettings: PollSettings,
    @SerializedName("quizSettings")
    val quizSettings: QuizSettings,
    @SerializedName("updated")
    val updated: String,
    @SerializedName("updater")
    val updater: String
): Serializable
