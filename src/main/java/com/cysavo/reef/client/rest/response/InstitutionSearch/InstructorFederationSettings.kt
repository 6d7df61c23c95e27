package com.cysavo.reef.client.rest.response.InstitutionSearch

import com.cysavo.reef.client.rest.response.defaultInstitution.InstructorFederationSettings as DefaultInstructorFederationSettings
import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class InstructorFederationSettings(
    @b_2("enable")
    val enable: Boolean,
    @b_2("idpEntityId")
    val idpEntityId: String?,
    @b_2("loginUrl")
    val loginUrl: String?,
    @b_2("logoutType")
    val logoutType: String?,
    @b_2("logoutUrl")
    val logoutUrl: String?
) : Serializable {
    /**
     * Arguments are positional: logoutUrl precedes logoutType, the reverse of this class's order.
     * Nullable values pass through unchanged.
     */
    fun toDefaultSetting() = DefaultInstructorFederationSettings(enable, idpEntityId, loginUrl, logoutUrl, logoutType)
}
