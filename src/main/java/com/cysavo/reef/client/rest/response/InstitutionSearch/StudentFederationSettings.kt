/*
 * Models student federation settings from an institution search result and converts them to the
 * defaultInstitution type. Every field except enable is nullable, so a response can leave them
 * out.
 */
package com.cysavo.reef.client.rest.response.InstitutionSearch

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StudentFederationSettings (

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
):Serializable {
fun toDefaultSetting(): com.cysavo.reef.client.rest.response.defaultInstitution.StudentFederationSettings {
        // Arguments are positional, and logoutUrl comes before logoutType, the reverse of this
        // class's order. Nulls pass through unchanged.
        return com.cysavo.reef.client.rest.response.defaultInstitution.StudentFederationSettings(enable, idpEntityId, loginUrl, logoutUrl, logoutType)
}
}
