/*
 * Gson fills the quiz totals and the per-user list. The numbers default to zero and users to an
 * empty list when the JSON lacks them.
 */
package com.cysavo.reef.client.rest.response

import com.cysavo.reef.client.rest.model.QuizUserV1
import com.google.gson.annotations.SerializedName

class QuizResultsV2 {
    @SerializedName("maxPointsPossible")
    var maxPointsPossible: Double = 0.0

    @SerializedName("avgEarnedPoints")
    var avgEarnedPoints: Double = 0.0

    @SerializedName("questionCount")
    var questionCount: Int = 0

    @SerializedName("users")
    var users: List<QuizUserV1> = emptyList()
}
