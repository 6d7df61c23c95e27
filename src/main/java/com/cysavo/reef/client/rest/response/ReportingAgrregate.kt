/*
 * Gson model pairing a response count with that count's percentage of all responses.
 */
package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ReportingAgrregate(
    @SerializedName("count")
    val count: Int,

    @SerializedName("percentageOfTotalResponses")
    val percentageOfTotalResponses: Double,
) : Serializable
