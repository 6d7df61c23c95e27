package com.cysavo.reef.client.rest.model

import com.google.gson.annotations.SerializedName

/**
 * Written from its callers: holds only the members they use.
 */
class AttendanceJoinResponseV2(
    /** "ABSENT" when the check-in failed. */
    @SerializedName("result") val result: String? = null,
    @SerializedName("geoLocationData") val geoLocationDataV1: GeoLocationDataV1? = null,
)
