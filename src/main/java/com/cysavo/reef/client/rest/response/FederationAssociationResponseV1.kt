/*
 * Reports whether an account exists and is associated, plus its email, which the constructor
 * defaults to empty.
 */
package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName

data class FederationAssociationResponseV1(
    @SerializedName("accountExists") val accountExists: Boolean,
    @SerializedName("accountAssociated") val accountAssociated: Boolean,
    @SerializedName("accountEmail") val accountEmail: String = ""
)
