/*
 * Gson maps this Serializable model holding only an activity's total question count.
 */
package com.cysavo.reef.client.rest.response.userActivity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ActivityAggregates(
    @SerializedName("totalQuestions")
    val totalQuestions: Int
): Serializable
