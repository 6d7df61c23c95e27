/*
 * Decodes a course's device options from JSON via Gson, and both frequencies and deviceTypes stay
 * raw Strings.
 */
package com.cysavo.reef.client.rest.response.allCourseDetails

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An absent enableFocus key decodes as false.
 */
data class DeviceSettings(
    @SerializedName("baseStationFrequency1")
    val baseStationFrequency1: String,
    @SerializedName("baseStationFrequency2")
    val baseStationFrequency2: String,
    @SerializedName("deviceTypes")
    val deviceTypes: String,
    @SerializedName("enableFocus")
    val enableFocus: Boolean
) : Serializable
