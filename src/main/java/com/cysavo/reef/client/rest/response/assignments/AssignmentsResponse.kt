/*
 * Gson-mapped response that pairs the Assignment list under "data" with its Meta.
 */
package com.cysavo.reef.client.rest.response.assignments

import com.cysavo.reef.client.rest.model.Meta
import com.google.gson.annotations.SerializedName

data class AssignmentsResponse(
    @SerializedName("data") val data: List<Assignment>,
    @SerializedName("meta") val meta: Meta
)
