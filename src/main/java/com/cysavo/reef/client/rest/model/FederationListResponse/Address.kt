package com.cysavo.reef.client.rest.model.FederationListResponse

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Stays Serializable because FederationInstitutionListNewItem, which holds it, is Serializable;
 * street2 is typed Any.
 */
data class Address(
    @b_2("city")
    val city: String,
    @b_2("countryCode2")
    val countryCode2: String,
    @b_2("postalCode")
    val postalCode: String,
    @b_2("street1")
    val street1: String,
    @b_2("street2")
    val street2: Any,
    @b_2("subdivisionCode")
    val subdivisionCode: String,
    @b_2("timeZone")
    val timeZone: String
) : Serializable
