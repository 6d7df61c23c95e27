package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * accountEmail defaults to an empty string when omitted; both flags are required.
 */
data class FederationAssociationResponseV1(
    @b_2("accountExists") val accountExists: Boolean,
    @b_2("accountAssociated") val accountAssociated: Boolean,
    @b_2("accountEmail") val accountEmail: String = ""
)
