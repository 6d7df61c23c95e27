/*
 * Pairs a nullable subscriptionTimeAdded flag with a nullable ErrorModel. The annotation makes
 * Moshi use the adapter class named after this type.
 */
package com.cysavo.reef.client.rest.response.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.cysavo.reef.model_framework.globalModels.ErrorModel

@JsonClass(generateAdapter = true)
data class RegisterIClickerRemoteResponse(
    @Json(name = "subscriptionTimeAdded") val subscriptionTimeAdded: Boolean?,
    @Json(name = "error") val error: ErrorModel?
)
