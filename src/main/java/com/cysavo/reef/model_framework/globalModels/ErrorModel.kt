/*
 * Decodes an error payload with a Moshi-generated adapter. Code and desc stay null when absent,
 * and message defaults to an empty string.
 */
package com.cysavo.reef.model_framework.globalModels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeString

@JsonClass(generateAdapter = true)
data class ErrorModel(
    @Json(name = "code") val code: Int? = null,
    @Json(name = "desc") val desc: String? = null,
    @MoshiNullSafeString
    @Json(name = "message") val message: String = ""
)
