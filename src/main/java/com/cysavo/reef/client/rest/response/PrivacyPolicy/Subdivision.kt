package com.cysavo.reef.client.rest.response.PrivacyPolicy

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

/**
 * Serializable, so any field added here must also be serializable, or serializing fails at
 * runtime.
 */
data class Subdivision(
    @b_2("defaultTimeZone")
    val defaultTimeZone: String,
    @b_2("name")
    val name: String,
    @b_2("showPrivacyPolicy")
    val showPrivacyPolicy: Boolean,
    @b_2("subdivisionCode")
    val subdivisionCode: String
) : Serializable
