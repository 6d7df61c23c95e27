/*
 * Holds a group lookup response read by Moshi, with each property bound by name to its JSON key.
 */
package com.cysavo.reef.client.rest.response.groups

import com.squareup.moshi.Json as JsonName

data class DefaultGroupByIdResponse(
    @JsonName(name = "groupId")
    val groupId: Any?,

    @JsonName(name = "courseId")
    val courseId: String?,

    @JsonName(name = "name")
    val name: String?
)
