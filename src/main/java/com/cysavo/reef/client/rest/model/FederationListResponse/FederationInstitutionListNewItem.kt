/*
 * Models one institution entry of a federation list response as Gson reads it, holding its
 * address, privacy, LMS and reporting settings and separate instructor and student federation
 * settings. Each nested JSON object is read from its own key into its own type, and the item is
 * Serializable along with them.
 */
package com.cysavo.reef.client.rest.model.FederationListResponse

import com.cysavo.reef.client.rest.response.defaultInstitution.PrivacySettingsResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * privacySettings is the only property declared nullable, so Kotlin makes callers check it before
 * use. license is Any and takes whatever JSON shape Gson parses, and created and updated are kept
 * as raw strings.
 */
data class FederationInstitutionListNewItem(
    @SerializedName("address")
    val address: Address,
    @SerializedName("privacySettings")
    val privacySettings: PrivacySettingsResponse?,
    @SerializedName("awsRegion")
    val awsRegion: String,
    @SerializedName("created")
    val created: String,
    @SerializedName("creator")
    val creator: String,
    @SerializedName("customerAccount")
    val customerAccount: String,
    @SerializedName("institutionId")
    val institutionId: String,
    @SerializedName("institutionIdentifierAlias")
    val institutionIdentifierAlias: String,
    @SerializedName("institutionType")
    val institutionType: String,
    @SerializedName("instructorFederationSettings")
    val instructorFederationSettings: InstructorFederationSettings,
    @SerializedName("ipedsIdentifier")
    val ipedsIdentifier: String,
    @SerializedName("license")
    val license: Any,
    @SerializedName("lmsSettings")
    val lmsSettings: LmsSettings,
    @SerializedName("name")
    val name: String,
    @SerializedName("reportingSettings")
    val reportingSettings: ReportingSettings,
    @SerializedName("salesForceIdentifier")
    val salesForceIdentifier: String,
    @SerializedName("studentFederationSettings")
    val studentFederationSettings: StudentFederationSettings,
    @SerializedName("updated")
    val updated: String,
    @SerializedName("updater")
    val updater: String
) : Serializable
