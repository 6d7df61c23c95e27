package com.cysavo.reef.client.rest.model

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * One past session (class or quiz) of a course, as listed by the session history. Written from its
 * callers: holds only the members they use.
 */
class PastSessionV2(
    @SerializedName("id") val id: UUID,
    @SerializedName("sessionName") val sessionName: String? = null
)
