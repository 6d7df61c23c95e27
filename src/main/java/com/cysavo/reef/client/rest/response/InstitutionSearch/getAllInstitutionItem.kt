/*
 * Holds one institution record that Gson builds from a search response, with each property bound
 * to its JSON key through SerializedName, and turns it into the DefaultInstitution model. The
 * conversion copies plain values straight across. Address, LMS, reporting and federation settings
 * each go through their own conversion method. Privacy settings and license are handed over as
 * they are.
 */
package com.cysavo.reef.client.rest.response.InstitutionSearch

import com.google.gson.annotations.SerializedName
import com.cysavo.reef.client.rest.response.defaultInstitution.DefaultInstitution
import com.cysavo.reef.client.rest.response.defaultInstitution.PrivacySettingsResponse
import java.io.Serializable
import java.util.UUID

data class getAllInstitutionItem(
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
):Serializable {
	/**
	 * Builds a new DefaultInstitution from this item. Each nested setting is converted only when
	 * present, through a safe call, so a missing section stays null instead of failing. For
	 * example, a null lmsSettings gives a null lmsSettings, while a present one is passed through
	 * toDefaultLms.
	 */
	fun toDefaultInstitution(): DefaultInstitution {
		// Named arguments tie each value to its target field, so the order they are written in
		// does not matter.
		val institution = DefaultInstitution(address = this.address?.toDefaultAddress(),
			privacySettings = this.privacySettings,
			awsRegion = this.awsRegion,
			created = this.created,
			creator = this.creator,
			customerAccount = this.customerAccount,
			institutionId = this.institutionId,
			institutionIdentifierAlias = this.institutionIdentifierAlias,
			institutionType = this.institutionType,
			instructorFederationSettings = this.instructorFederationSettings?.toDefaultSetting(),
			ipedsIdentifier = this.ipedsIdentifier,
			license = this.license,
			lmsSettings = this.lmsSettings?.toDefaultLms(),
			name = this.name,
			reportingSettings = this.reportingSettings?.toDefaultSetting(),
			salesForceIdentifier = this.salesForceIdentifier,
			studentFederationSettings = this.studentFederationSettings?.toDefaultSetting(),
			updated = this.updated,
			updater = this.updater
		)
		return institution
	}
}
