/*
 * Gson maps an address from institution search results into this Serializable value, which can be
 * converted into the defaultInstitution Address type.
 */
package com.cysavo.reef.client.rest.response.InstitutionSearch

import com.cysavo.reef.client.rest.response.defaultInstitution.Address as DefaultAddress
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Address(
    @SerializedName("city")
    val city: String?,
    @SerializedName("countryCode2")
    val countryCode2: String,
    @SerializedName("postalCode")
    val postalCode: String?,
    @SerializedName("street1")
    val street1: String?,
    @SerializedName("street2")
    val street2: String?,
    @SerializedName("subdivisionCode")
    val subdivisionCode: String,
    @SerializedName("timeZone")
    val timeZone: String?
) : Serializable {
    /**
     * Nullable fields become empty strings through orEmpty, so a missing city is passed as "".
     * Arguments are positional, with timeZone first, while countryCode2 and subdivisionCode pass
     * unchanged.
     */
    fun toDefaultAddress() = DefaultAddress(timeZone.orEmpty(), countryCode2, subdivisionCode, postalCode.orEmpty(), city.orEmpty(), street1.orEmpty(), street2.orEmpty())
}
