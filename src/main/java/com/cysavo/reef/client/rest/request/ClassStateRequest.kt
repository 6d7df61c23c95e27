package com.cysavo.reef.client.rest.request

import com.google.gson.annotations.SerializedName

import java.util.UUID

/**
 * Request body naming the course whose class state is wanted; a null courseId is sent as null.
 */
data class ClassStateRequest(
        @SerializedName("courseId")
        val courseId: UUID?
)
