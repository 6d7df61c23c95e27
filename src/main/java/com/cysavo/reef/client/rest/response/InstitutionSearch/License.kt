package com.cysavo.reef.client.rest.response.InstitutionSearch

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * deleted and deleter are typed Any, so callers must check their runtime type before use.
 */
data class License (

        @b_2("created")
        val created: String,
        @b_2("creator")
        val creator: String,
        @b_2("deleted")
        val deleted: Any,
        @b_2("deleter")
        val deleter: Any,
        @b_2("expiration")
        val expiration: String,
        @b_2("updated")
        val updated: String,
        @b_2("updater")
        val updater: String
): Serializable
