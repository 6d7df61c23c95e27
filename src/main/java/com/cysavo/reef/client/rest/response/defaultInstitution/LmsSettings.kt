/*
 * Holds an institution's LMS settings, which Gson fills from the JSON key named in each
 * SerializedName.
 */
package com.cysavo.reef.client.rest.response.defaultInstitution

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LmsSettings (
    @SerializedName("primaryLmsIdentifier")
    val primaryLmsIdentifier: String,

    @SerializedName("supportedLtiSpec")
    val supportedLtiSpec: String,

    @SerializedName("lmsInstanceIds")
    val lmsInstanceIds: List<Any>
): Serializable
