/*
 * Gson reads the possible and earned point totals into doubles.
 */
package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other response types here, this one is not Serializable.
 */
data class QuizAggregates(@SerializedName("totalPointsPossible") val totalPointsPossible: Double,
                          @SerializedName("totalEarnedPoints") val totalEarnedPoints: Double)
