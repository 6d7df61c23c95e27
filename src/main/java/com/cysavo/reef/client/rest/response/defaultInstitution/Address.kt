/*
 * Holds a postal address as Gson reads it from JSON, with each property bound to the JSON key of
 * the same name.
 */
package com.cysavo.reef.client.rest.response.defaultInstitution

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills the fields reflectively, so a missing key can leave a non-null String null. street2
 * is Any, so it takes whatever JSON value arrives.
 */
data class Address(
    @SerializedName("timeZone")
    val timeZone: String,
    @SerializedName("countryCode2")
    val countryCode2: String,
    @SerializedName("subdivisionCode")
    val subdivisionCode: String,
    @SerializedName("postalCode")
    val postalCode: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("street1")
    val street1: String,
    @SerializedName("street2")
    val street2: Any
) : Serializable
