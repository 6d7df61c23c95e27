package com.cysavo.reef.client.rest.response.InstitutionSearch

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class StudentFederationSettings (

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
):Serializable {
fun toDefaultSetting(): com.cysavo.reef.client.rest.response.defaultInstitution.StudentFederationSettings {
        // The target takes logoutUrl before logoutType, unlike this class; swapping them would
        // still compile, since both are String?.
        return com.cysavo.reef.client.rest.response.defaultInstitution.StudentFederationSettings(enable, idpEntityId, loginUrl, logoutUrl, logoutType)
}
}
