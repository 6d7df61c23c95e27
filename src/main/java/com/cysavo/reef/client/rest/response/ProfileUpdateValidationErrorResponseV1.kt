package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName

/**
 * Written from its callers: holds only the members they use.
 */
class ProfileUpdateValidationErrorResponseV1 {
    @SerializedName("error")
    var error: String? = null

    // set when the rejected change concerns the institution (FindInstitutionActivity)
    @SerializedName("institutionId")
    var institutionId: String? = null
}
