/*
 * Holds a group's id, owning course, name and audit fields from the API. The created and updated
 * values stay raw strings and are not parsed as dates here.
 */
package com.cysavo.reef.client.rest.response.groups

import com.squareup.moshi.Json

data class GroupDetailsByIdResponse(
    @Json(name = "groupId") val groupId: String?,
    @Json(name = "courseId") val courseId: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "created") val created: String?,
    @Json(name = "creator") val creator: String?,
    @Json(name = "updated") val updated: String?,
    @Json(name = "updater") val updater: String?
)
