package com.cysavo.reef.client.rest.response.InstitutionSearch

import com.cysavo.reef.client.rest.response.defaultInstitution.Address as DefaultAddress
import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class Address(
    @b_2("city")
    val city: String?,
    @b_2("countryCode2")
    val countryCode2: String,
    @b_2("postalCode")
    val postalCode: String?,
    @b_2("street1")
    val street1: String?,
    @b_2("street2")
    val street2: String?,
    @b_2("subdivisionCode")
    val subdivisionCode: String,
    @b_2("timeZone")
    val timeZone: String?
) : Serializable {
    /**
     * Missing optional fields become empty strings. Arguments are positional, so their order must
     * match the default Address constructor.
     */
    fun toDefaultAddress() = DefaultAddress(timeZone.orEmpty(), countryCode2, subdivisionCode, postalCode.orEmpty(), city.orEmpty(), street1.orEmpty(), street2.orEmpty())
}
