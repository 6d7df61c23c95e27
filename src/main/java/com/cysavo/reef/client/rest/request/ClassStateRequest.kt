package com.cysavo.reef.client.rest.request

import com.google.gson.annotations.SerializedName

import java.util.UUID

/**
 * Request body naming the course whose class state is wanted; courseId is required.
 */
data class ClassStateRequest(
        @SerializedName("courseId")
        val courseId: UUID
)
