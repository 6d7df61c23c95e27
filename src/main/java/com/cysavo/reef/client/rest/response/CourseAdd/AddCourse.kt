package com.cysavo.reef.client.rest.response.CourseAdd

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

/**
 * Java serialization of this object throws NotSerializableException if any Any-typed field holds a
 * non-Serializable value, so new fields must stay serializable.
 */
data class AddCourse(
        @b_2("courseId")
        val courseId: String,
        @b_2("courseRoleType")
        val courseRoleType: String,
        @b_2("created")
        val created: String,
        @b_2("creator")
        val creator: String,
        @b_2("dropped")
        val dropped: Any,
        @b_2("enrollmentAggregates")
        val enrollmentAggregates: Any,
        @b_2("enrollmentId")
        val enrollmentId: String,
        @b_2("groupDetails")
        val groupDetails: Any,
        @b_2("lmsDetails")
        val lmsDetails: Any,
        @b_2("remotes")
        val remotes: List<Remote>,
        @b_2("removed")
        val removed: Any,
        @b_2("updated")
        val updated: String,
        @b_2("updater")
        val updater: String,
        @b_2("userId")
        val userId: String
): Serializable
