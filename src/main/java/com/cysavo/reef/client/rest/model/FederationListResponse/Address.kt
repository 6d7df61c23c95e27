/*
 * Holds the postal address and time zone of one institution, which Gson fills from the JSON keys
 * named in each annotation.
 */
package com.cysavo.reef.client.rest.model.FederationListResponse

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * street2 is typed Any, so Gson puts in it whatever JSON value it finds under that key.
 */
data class Address(
    @SerializedName("city")
    val city: String,
    @SerializedName("countryCode2")
    val countryCode2: String,
    @SerializedName("postalCode")
    val postalCode: String,
    @SerializedName("street1")
    val street1: String,
    @SerializedName("street2")
    val street2: Any,
    @SerializedName("subdivisionCode")
    val subdivisionCode: String,
    @SerializedName("timeZone")
    val timeZone: String
) : Serializable
