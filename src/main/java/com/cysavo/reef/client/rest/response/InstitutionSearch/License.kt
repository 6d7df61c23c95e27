/*
 * Models license metadata from an institution search response, with Gson mapping each JSON key to
 * its property by the SerializedName annotation.
 */
package com.cysavo.reef.client.rest.response.InstitutionSearch

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Timestamps stay raw strings, and deleted and deleter are typed Any, so whatever JSON shape they
 * carry is kept unparsed.
 */
data class License (

        @SerializedName("created")
        val created: String,
        @SerializedName("creator")
        val creator: String,
        @SerializedName("deleted")
        val deleted: Any,
        @SerializedName("deleter")
        val deleter: Any,
        @SerializedName("expiration")
        val expiration: String,
        @SerializedName("updated")
        val updated: String,
        @SerializedName("updater")
        val updater: String
): Serializable
