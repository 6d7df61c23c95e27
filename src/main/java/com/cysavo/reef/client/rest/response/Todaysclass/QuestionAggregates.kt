/*
 * Wraps a question's maximum performance points, which Gson reads from JSON as a Double.
 */
package com.cysavo.reef.client.rest.response.Todaysclass

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class QuestionAggregates(
    @SerializedName("maxPerformancePoints")
    val maxPerformancePoints: Double
) : Serializable
