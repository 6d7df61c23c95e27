/*
 * Carries a registration reply whose single flag may be missing, and so null.
 */
package com.cysavo.reef.client.rest.model

import com.google.gson.annotations.SerializedName

data class RemoteRegistrationResponse(
        @SerializedName("subscriptionTimeAdded")
        val subscriptionTimeAdded: Boolean?)
