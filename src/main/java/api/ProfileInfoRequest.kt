package api

import com.google.gson.annotations.SerializedName

/**
 * Body of the student profile-info update (ProfileApi.updateProfileInfo): whether the student is
 * still a first-time user. Written from its callers: holds only the members they use.
 */
class ProfileInfoRequest(
    @SerializedName("firstTimeUser") val firstTimeUser: Boolean
)
