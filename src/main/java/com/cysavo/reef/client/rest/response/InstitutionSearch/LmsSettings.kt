package com.cysavo.reef.client.rest.response.InstitutionSearch

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class LmsSettings (

        @b_2("lmsInstanceIds")
        val lmsInstanceIds: List<Any>,
        @b_2("primaryLmsIdentifier")
        val primaryLmsIdentifier: String,
        @b_2("supportedLtiSpec")
        val supportedLtiSpec: String
):Serializable {
fun toDefaultLms():com.cysavo.reef.client.rest.response.defaultInstitution.LmsSettings{
        // The target constructor takes identifier, spec, then instance ids, an order that differs
        // from this class's fields.
        return com.cysavo.reef.client.rest.response.defaultInstitution.LmsSettings(primaryLmsIdentifier, supportedLtiSpec, lmsInstanceIds)
}
}
