/*
 * Decodes a Pusher cluster and key with a Moshi-generated adapter. Each field falls back to an
 * empty string when absent from the JSON.
 */
package com.cysavo.reef.model_framework.globalModels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeString

@JsonClass(generateAdapter = true)
data class PusherClusterModel(
    @MoshiNullSafeString
    @Json(name = "cluster") val cluster: String = "",
    @MoshiNullSafeString
    @Json(name = "key") val key: String = ""
)
