/*
 * Holds one subdivision of a country as Gson decodes it, each field read from the JSON key of the
 * same name.
 */
package com.cysavo.reef.client.rest.response.PrivacyPolicy

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Must stay Serializable so that a serialized getAllPrivacyPolicyItem can carry its subdivisions
 * list.
 */
data class Subdivision(
    @SerializedName("defaultTimeZone")
    val defaultTimeZone: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("showPrivacyPolicy")
    val showPrivacyPolicy: Boolean,
    @SerializedName("subdivisionCode")
    val subdivisionCode: String
) : Serializable
