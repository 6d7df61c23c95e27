/*
 * Maps a course-details JSON response: the nested Course, the user id, a SubscriptionDetailsNew
 * and a removed value kept as text.
 */
package com.cysavo.reef.client.rest.model.Courselist

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CourseDetailsResponse(
    @SerializedName("course") val course: Course,
    @SerializedName("enrollments") val enrollmentId: String,
    @SerializedName("userId") val userId: String,
    @SerializedName("subscriptionDetails") val subscriptionDetails: SubscriptionDetailsNew,
    @SerializedName("removed") val removed: String,

    ) : Serializable
