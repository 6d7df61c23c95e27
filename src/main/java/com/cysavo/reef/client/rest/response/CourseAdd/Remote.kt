package com.cysavo.reef.client.rest.response.CourseAdd

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

/**
 * Nested in AddCourse.remotes, so it must stay Serializable.
 */
data class Remote(
        @b_2("conflict")
        val conflict: Boolean,
        @b_2("conflictOwnerUserId")
        val conflictOwnerUserId: Any,
        @b_2("remoteIdentifier")
        val remoteIdentifier: String
): Serializable
