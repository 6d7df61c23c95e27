/*
 * Describes one country entry in a privacy-policy listing as Gson decodes it: its codes, audit
 * fields, time zones and Subdivision list. Gson fills fields by reflection, so a missing JSON key
 * can leave null in fields Kotlin declares non-null.
 */
package com.cysavo.reef.client.rest.response.PrivacyPolicy

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * privacyPolicy is typed Any, so Gson builds whatever the JSON holds there, for example a map,
 * list, string, number or boolean.
 */
data class getAllPrivacyPolicyItem(
    @SerializedName("countryCode2")
    val countryCode2: String,
    @SerializedName("countryCode3")
    val countryCode3: String,
    @SerializedName("countryId")
    val countryId: String,
    @SerializedName("created")
    val created: String,
    @SerializedName("creator")
    val creator: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("privacyPolicy")
    val privacyPolicy: Any,
    @SerializedName("sort")
    val sort: Int,
    @SerializedName("subdivisions")
    val subdivisions: List<Subdivision>,
    @SerializedName("timeZones")
    val timeZones: List<String>,
    @SerializedName("updated")
    val updated: String,
    @SerializedName("updater")
    val updater: String
) : Serializable
