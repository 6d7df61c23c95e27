/*
 * Models reporting flags from an institution search result and copies them into the
 * defaultInstitution ReportingSettings type.
 */
package com.cysavo.reef.client.rest.response.InstitutionSearch

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ReportingSettings (

        @SerializedName("demo")
        val demo: Boolean,
        @SerializedName("includeInCourseUsage")
        val includeInCourseUsage: Boolean
): Serializable {
fun toDefaultSetting():com.cysavo.reef.client.rest.response.defaultInstitution.ReportingSettings{
        // Both flags are passed by position in declaration order, with demo first.
        return com.cysavo.reef.client.rest.response.defaultInstitution.ReportingSettings(demo, includeInCourseUsage)
}
}
