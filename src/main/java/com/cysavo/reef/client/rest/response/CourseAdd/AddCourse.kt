/*
 * Holds the enrollment record returned after adding a course. Gson fills each property from the
 * JSON key named in its SerializedName annotation, and the remotes array becomes a list of Remote
 * objects.
 */
package com.cysavo.reef.client.rest.response.CourseAdd

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Properties typed Any accept any JSON shape, so callers must check the runtime type. Gson sets
 * fields by reflection, so a missing key can leave even a non-null type null.
 */
data class AddCourse(
        @SerializedName("courseId")
        val courseId: String,
        @SerializedName("courseRoleType")
        val courseRoleType: String,
        @SerializedName("created")
        val created: String,
        @SerializedName("creator")
        val creator: String,
        @SerializedName("dropped")
        val dropped: Any,
        @SerializedName("enrollmentAggregates")
        val enrollmentAggregates: Any,
        @SerializedName("enrollmentId")
        val enrollmentId: String,
        @SerializedName("groupDetails")
        val groupDetails: Any,
        @SerializedName("lmsDetails")
        val lmsDetails: Any,
        @SerializedName("remotes")
        val remotes: List<Remote>,
        @SerializedName("removed")
        val removed: Any,
        @SerializedName("updated")
        val updated: String,
        @SerializedName("updater")
        val updater: String,
        @SerializedName("userId")
        val userId: String
): Serializable
