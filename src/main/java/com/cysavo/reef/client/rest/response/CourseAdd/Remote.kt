/*
 * Describes one remote identifier on an added enrollment, with a conflict flag and an untyped
 * conflict owner, parsed by Gson.
 */
package com.cysavo.reef.client.rest.response.CourseAdd

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Remote(
        @SerializedName("conflict")
        val conflict: Boolean,
        @SerializedName("conflictOwnerUserId")
        val conflictOwnerUserId: Any,
        @SerializedName("remoteIdentifier")
        val remoteIdentifier: String
): Serializable
