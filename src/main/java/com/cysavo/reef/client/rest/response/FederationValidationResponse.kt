package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is required and non-null; institutionId is held as a String, not a UUID.
 */
data class FederationValidationResponse(
    @b_2("enableInstructorFsso")
    val enableInstructorFsso: Boolean,
    @b_2("enableStudentFsso")
    val enableStudentFsso: Boolean,
    @b_2("institutionFederatedMember")
    val institutionFederatedMember: Boolean,
    @b_2("institutionId")
    val institutionId: String,
    @b_2("institutionName")
    val institutionName: String
)
