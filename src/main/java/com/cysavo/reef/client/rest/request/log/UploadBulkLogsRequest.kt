/*
 * Holds bulk log events, serialized as a nullable list of maps under "log_event".
 */
package com.cysavo.reef.client.rest.request.log

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UploadBulkLogsRequest(
        @Json(name = "log_event") val dataList: List<Map<String, Any>>?
)
