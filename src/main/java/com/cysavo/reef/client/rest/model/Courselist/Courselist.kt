/*
 * Maps a user's course-list JSON: every Enrollment in the enrollments array, one
 * SubscriptionDetails for the response, and the user id.
 */
package com.cysavo.reef.client.rest.model.Courselist

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Courselist(
        @SerializedName("enrollments") val enrollments: List<Enrollment>,
        @SerializedName("subscriptionDetails") val subscriptionDetails: SubscriptionDetails,
        @SerializedName("userId") val userId: String,
) : Serializable
