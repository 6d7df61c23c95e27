package com.cysavo.reef.client.rest.request

import com.google.gson.annotations.SerializedName
import com.cysavo.reef.client.rest.response.ProfileV3

/**
 * Written from its callers: holds only the members they use.
 */
class ProfileUpdateRequestV2(
    @SerializedName("profile") var profile: ProfileV3?
)
