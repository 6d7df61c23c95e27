package com.cysavo.reef.grouping.common

import Z6.Json
import Z6.JsonClass

/**
 * The adapter below requires the jsonData key and rejects a null map.
 */
@JsonClass(generateAdapter = true)
data class AppDataSinkModel(
    @Json(name = "jsonData") val jsonData: Map<String, Any?>
)
