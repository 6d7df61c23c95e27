package com.cysavo.reef.client.rest.model.FederationListResponse

import com.cysavo.reef.client.rest.response.defaultInstitution.PrivacySettingsResponse
import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * privacySettings is the only nullable field, so only it may be absent; all others are non-null.
 * Java serialization also writes nested values, so whatever license holds and each settings object
 * must be Serializable at runtime.
 */
data class FederationInstitutionListNewItem(
    @b_2("address")
    val address: Address,
    @b_2("privacySettings")
    val privacySettings: PrivacySettingsResponse?,
    @b_2("awsRegion")
    val awsRegion: String,
    @b_2("created")
    val created: String,
    @b_2("creator")
    val creator: String,
    @b_2("customerAccount")
    val customerAccount: String,
    @b_2("institutionId")
    val institutionId: String,
    @b_2("institutionIdentifierAlias")
    val institutionIdentifierAlias: String,
    @b_2("institutionType")
    val institutionType: String,
    @b_2("instructorFederationSettings")
    val instructorFederationSettings: InstructorFederationSettings,
    @b_2("ipedsIdentifier")
    val ipedsIdentifier: String,
    @b_2("license")
    val license: Any,
    @b_2("lmsSettings")
    val lmsSettings: LmsSettings,
    @b_2("name")
    val name: String,
    @b_2("reportingSettings")
    val reportingSettings: ReportingSettings,
    @b_2("salesForceIdentifier")
    val salesForceIdentifier: String,
    @b_2("studentFederationSettings")
    val studentFederationSettings: StudentFederationSettings,
    @b_2("updated")
    val updated: String,
    @b_2("updater")
    val updater: String
) : Serializable
