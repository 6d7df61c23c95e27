/*
 * Gives an institution's ID, name, federated-member flag and whether federated sign-on is enabled
 * for instructors and for students, each under a same-named JSON key.
 */
package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName

data class FederationValidationResponse(
    @SerializedName("enableInstructorFsso")
    val enableInstructorFsso: Boolean,
    @SerializedName("enableStudentFsso")
    val enableStudentFsso: Boolean,
    @SerializedName("institutionFederatedMember")
    val institutionFederatedMember: Boolean,
    @SerializedName("institutionId")
    val institutionId: String,
    @SerializedName("institutionName")
    val institutionName: String
)
