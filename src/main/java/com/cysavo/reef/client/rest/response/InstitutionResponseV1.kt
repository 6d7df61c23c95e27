/*
 * Holds a single institution that Gson reads from the JSON "data" key.
 */
package com.cysavo.reef.client.rest.response

import com.cysavo.reef.client.rest.model.InstitutionV2
import com.google.gson.annotations.SerializedName

data class InstitutionResponseV1(
    @SerializedName("data")
    var institution: InstitutionV2? = null,
)
