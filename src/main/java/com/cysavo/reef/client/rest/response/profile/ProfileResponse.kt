/*
 * Moshi's generated adapters decode a user-profile JSON object into ProfileResponse, including its
 * nested lists of site licenses and registered clickers. Every property is nullable and has no
 * default, so a missing key decodes to null instead of failing.
 */
package com.cysavo.reef.client.rest.response.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both "courseCount" and "course_count" are read, into separate properties. Fields typed Any, such
 * as moduleWarning's elements and clickerId, receive Moshi's generic values: maps, lists, strings,
 * booleans or Double for any number.
 */
@JsonClass(generateAdapter = true)
data class ProfileResponse(
    @Json(name = "userid")
    val userid: String?,
    @Json(name = "dateAdded")
    val dateAdded: Long?,
    @Json(name = "firstName")
    val firstName: String?,
    @Json(name = "lastName")
    val lastName: String?,
    @Json(name = "email")
    val email: String?,
    @Json(name = "studentId")
    val studentId: String?,
    @Json(name = "seckey")
    val seckey: String?,
    @Json(name = "courseCount")
    val courseCount: Int?,
    @Json(name = "status")
    val status: String?,
    @Json(name = "expirationDate")
    val expirationDate: Long?,
    @Json(name = "expirationDateIso8601")
    val expirationDateIso8601: String?,
    @Json(name = "daysRemaining")
    val daysRemaining: Int?,
    @Json(name = "institutionId")
    val institutionId: String?,
    @Json(name = "institutionName")
    val institutionName: String?,
    @Json(name = "inWarningPeriod")
    val inWarningPeriod: Boolean?,
    @Json(name = "showWarningBadge")
    val showWarningBadge: Boolean?,
    @Json(name = "moduleWarning")
    val moduleWarning: List<Any>?,
    @Json(name = "institutionSiteLicenseList")
    val institutionSiteLicenseList: List<InstitutionSiteLicense>?,
    @Json(name = "registeredClickers")
    val registeredClickers: List<RegisteredClicker>?,
    @Json(name = "course_count")
    val course_Count: Int?,
    @Json(name = "clickerId")
    val clickerId: Any?
) {
    /**
     * Each entry pairs an institution with one module and that module's own expiration data; id,
     * typed Any, accepts either a JSON string or a number.
     */
    @JsonClass(generateAdapter = true)
    data class InstitutionSiteLicense(
        @Json(name = "id")
        val id: Any?,
        @Json(name = "institutionId")
        val institutionId: String?,
        @Json(name = "institutionName")
        val institutionName: String?,
        @Json(name = "module")
        val module: String?,
        @Json(name = "moduleDisplay")
        val moduleDisplay: String?,
        @Json(name = "expirationDate")
        val expirationDate: Long?,
        @Json(name = "expired")
        val expired: Boolean?
    )

    /**
     * Holds one registered clicker's identifier and its registration timestamp.
     */
    @JsonClass(generateAdapter = true)
    data class RegisteredClicker(
        @Json(name = "clickerId")
        val clickerId: String?,
        @Json(name = "dateRegistered")
        val dateRegistered: Long?
    )
}
