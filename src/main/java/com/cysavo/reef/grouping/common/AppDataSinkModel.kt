/*
 * Wraps one string-keyed map of nullable values under the JSON name jsonData.
 */
package com.cysavo.reef.grouping.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppDataSinkModel(
    @Json(name = "jsonData") val jsonData: Map<String, Any?>
)
