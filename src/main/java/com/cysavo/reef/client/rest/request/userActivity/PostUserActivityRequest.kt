package com.cysavo.reef.client.rest.request.userActivity

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both IDs are required and have no defaults, so every instance carries an activity and a user.
 */
data class PostUserActivityRequest (@b_2("activityId") val activityId: String,
                                    @b_2("userId") val userId: String)
