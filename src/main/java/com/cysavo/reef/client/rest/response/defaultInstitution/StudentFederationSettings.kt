/*
 * Holds student federation login settings parsed by Gson; enable is a non-null flag that is false
 * when absent, while the provider ID and URLs stay null if omitted.
 */
package com.cysavo.reef.client.rest.response.defaultInstitution

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StudentFederationSettings (
    @SerializedName("enable")
    val enable: Boolean,

    @SerializedName("idpEntityId")
    val idpEntityId: String?,

    @SerializedName("loginUrl")
    val loginUrl: String?,

    @SerializedName("logoutUrl")
    val logoutUrl: String?,

    @SerializedName("logoutType")
    val logoutType: String?
) : Serializable
