/*
 * Request body holding a nullable clicker code, sent under the "clickerCode" JSON key.
 */
package com.cysavo.reef.client.rest.request.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterIClickerRemoteRequest(
        @Json(name = "clickerCode")
        val clickerCode: String?
)
