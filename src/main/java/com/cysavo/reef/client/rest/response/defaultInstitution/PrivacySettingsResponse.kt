/*
 * Holds privacy settings parsed by Gson; every field is nullable, so any key missing from the JSON
 * stays null.
 */
package com.cysavo.reef.client.rest.response.defaultInstitution

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PrivacySettingsResponse(
    @SerializedName("showStudentEmails")
    val showStudentEmails: Boolean?,
    @SerializedName("enableAttendanceLocation")
    val enableAttendanceLocation: Boolean?,
    @SerializedName("allowedEmailDomains")
    val allowedEmailDomains: List<String>?
) : Serializable
