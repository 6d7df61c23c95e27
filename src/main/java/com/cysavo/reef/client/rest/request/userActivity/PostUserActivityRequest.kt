/*
 * Holds the activity and user IDs, serialized by Gson under the same names.
 */
package com.cysavo.reef.client.rest.request.userActivity

import com.google.gson.annotations.SerializedName

data class PostUserActivityRequest (@SerializedName("activityId") val activityId: String,
                                    @SerializedName("userId") val userId: String)
