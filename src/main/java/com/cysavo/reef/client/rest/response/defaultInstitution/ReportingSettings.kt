/*
 * Holds two reporting flags read by Gson; as non-null Booleans, a missing key leaves false.
 */
package com.cysavo.reef.client.rest.response.defaultInstitution

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ReportingSettings (
    @SerializedName("demo")
    val demo: Boolean,
    @SerializedName("includeInCourseUsage")
    val includeInCourseUsage: Boolean
) : Serializable
