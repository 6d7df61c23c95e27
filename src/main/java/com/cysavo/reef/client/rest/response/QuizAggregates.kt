package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Unlike its neighbours this is not Serializable, so Java serialization cannot nest it.
 */
data class QuizAggregates(@b_2("totalPointsPossible") val totalPointsPossible: Double,
                          @b_2("totalEarnedPoints") val totalEarnedPoints: Double)
