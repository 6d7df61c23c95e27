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

    // the server's message for each rejected profile field (ProfileFragment)
    @SerializedName("firstName")
    var firstName: String? = null

    @SerializedName("lastName")
    var lastName: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("studentId")
    var studentId: String? = null
}
