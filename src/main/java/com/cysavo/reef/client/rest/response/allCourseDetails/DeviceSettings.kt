package com.cysavo.reef.client.rest.response.allCourseDetails

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Both frequencies and deviceTypes stay unparsed Strings; only enableFocus is typed.
 */
data class DeviceSettings(
    @b_2("baseStationFrequency1")
    val baseStationFrequency1: String,
    @b_2("baseStationFrequency2")
    val baseStationFrequency2: String,
    @b_2("deviceTypes")
    val deviceTypes: String,
    @b_2("enableFocus")
    val enableFocus: Boolean
) : Serializable
