/*
 * Models an institution record returned by the REST client and deserialized by Gson. Nested
 * objects such as Address, InstructorFederationSettings and the privacy, LMS, reporting and
 * student federation settings are filled from nested JSON objects under their keys. License comes
 * from the InstitutionSearch response package. Timestamps and creator/updater stay raw strings
 * with no parsing.
 */
package com.cysavo.reef.client.rest.response.defaultInstitution

import com.cysavo.reef.client.rest.response.InstitutionSearch.License
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.UUID

/**
 * Only institutionId and name are declared non-null, so callers may rely on them. Every other
 * field may be absent and must be null-checked. Gson converts the institutionId string to a UUID.
 */
data class DefaultInstitution(
    @SerializedName("address")
    val address: Address?,
    @SerializedName("privacySettings")
    val privacySettings: PrivacySettingsResponse?,
    @SerializedName("awsRegion")
    val awsRegion: String?,
    @SerializedName("created")
    val created: String?,
    @SerializedName("creator")
    val creator: String?,
    @SerializedName("customerAccount")
    val customerAccount: String?,
    @SerializedName("institutionId")
    val institutionId: UUID,
    @SerializedName("institutionIdentifierAlias")
    val institutionIdentifierAlias: String?,
    @SerializedName("institutionType")
    val institutionType: String?,
    @SerializedName("instructorFederationSettings")
    val instructorFederationSettings: InstructorFederationSettings?,
    @SerializedName("ipedsIdentifier")
    val ipedsIdentifier: String?,
    @SerializedName("license")
    val license: License?,
    @SerializedName("lmsSettings")
    val lmsSettings: LmsSettings?,
    @SerializedName("name")
    val name: String,
    @SerializedName("reportingSettings")
    val reportingSettings: ReportingSettings?,
    @SerializedName("salesForceIdentifier")
    val salesForceIdentifier: String?,
    @SerializedName("studentFederationSettings")
    val studentFederationSettings: StudentFederationSettings?,
    @SerializedName("updated")
    val updated: String?,
    @SerializedName("updater")
    val updater: String?
) : Serializable
