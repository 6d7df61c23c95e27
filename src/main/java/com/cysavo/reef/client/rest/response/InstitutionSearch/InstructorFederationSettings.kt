/*
 * Gson maps instructor federation settings from institution search into this Serializable value,
 * which can be converted into the defaultInstitution settings type.
 */
package com.cysavo.reef.client.rest.response.InstitutionSearch

import com.cysavo.reef.client.rest.response.defaultInstitution.InstructorFederationSettings as DefaultInstructorFederationSettings
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InstructorFederationSettings(
    @SerializedName("enable")
    val enable: Boolean,
    @SerializedName("idpEntityId")
    val idpEntityId: String?,
    @SerializedName("loginUrl")
    val loginUrl: String?,
    @SerializedName("logoutType")
    val logoutType: String?,
    @SerializedName("logoutUrl")
    val logoutUrl: String?
) : Serializable {
    /**
     * Nullable values pass through unchanged, unlike Address. Arguments are positional, so
     * logoutUrl goes before logoutType, the reverse of this class's order.
     */
    fun toDefaultSetting() = DefaultInstructorFederationSettings(enable, idpEntityId, loginUrl, logoutUrl, logoutType)
}
