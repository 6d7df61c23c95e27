package com.cysavo.reef.client.rest.response.PrivacyPolicy

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

/**
 * privacyPolicy is typed Any, so serializing an item works only when its runtime value is
 * serializable. The created and updated timestamps stay raw strings with no parsing.
 */
data class getAllPrivacyPolicyItem(
    @b_2("countryCode2")
    val countryCode2: String,
    @b_2("countryCode3")
    val countryCode3: String,
    @b_2("countryId")
    val countryId: String,
    @b_2("created")
    val created: String,
    @b_2("creator")
    val creator: String,
    @b_2("name")
    val name: String,
    @b_2("privacyPolicy")
    val privacyPolicy: Any,
    @b_2("sort")
    val sort: Int,
    @b_2("subdivisions")
    val subdivisions: List<Subdivision>,
    @b_2("timeZones")
    val timeZones: List<String>,
    @b_2("updated")
    val updated: String,
    @b_2("updater")
    val updater: String
) : Serializable
