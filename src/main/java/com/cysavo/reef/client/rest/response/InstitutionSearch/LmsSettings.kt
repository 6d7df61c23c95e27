/*
 * Models the LMS settings of an institution search result and converts them to the
 * defaultInstitution LmsSettings type used elsewhere.
 */
package com.cysavo.reef.client.rest.response.InstitutionSearch

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LmsSettings (

        @SerializedName("lmsInstanceIds")
        val lmsInstanceIds: List<Any>,
        @SerializedName("primaryLmsIdentifier")
        val primaryLmsIdentifier: String,
        @SerializedName("supportedLtiSpec")
        val supportedLtiSpec: String
):Serializable {
fun toDefaultLms():com.cysavo.reef.client.rest.response.defaultInstitution.LmsSettings{
        // Arguments go by position: identifier, LTI spec, then instance ids. This differs from the
        // declaration order above, so the target's parameter order decides where each value lands.
        return com.cysavo.reef.client.rest.response.defaultInstitution.LmsSettings(primaryLmsIdentifier, supportedLtiSpec, lmsInstanceIds)
}
}
