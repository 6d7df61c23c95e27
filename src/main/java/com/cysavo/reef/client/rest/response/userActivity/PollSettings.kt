/*
 * Holds a poll's scoring and sharing options under Gson field names, and implements
 * java.io.Serializable so instances can be written whole. ActivityResponse uses PollSettingsV2,
 * not this class.
 */
package com.cysavo.reef.client.rest.response.userActivity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * No property has a default, so every value must be passed in; participationThreshold is a String,
 * not a number.
 */
data class PollSettings(@SerializedName("participationPoints")
                        val participationPoints: Double,

                        @SerializedName("participationThreshold")
                        val participationThreshold: String,

                        @SerializedName("performanceScoringType")
                        val performanceScoringType: String,

                        @SerializedName("pointsPerActivity")
                        val pointsPerActivity: Double,

                        @SerializedName("shareQuestionImages")
                        val shareQuestionImages: Boolean,

                        @SerializedName("shareResults")
                        val shareResults: Boolean) : Serializable
