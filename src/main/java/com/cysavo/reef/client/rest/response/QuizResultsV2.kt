package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName

class QuizResultsV2 {
    @SerializedName("maxPointsPossible")
    var maxPointsPossible: Double = 0.0

    @SerializedName("avgEarnedPoints")
    var avgEarnedPoints: Double = 0.0

    @SerializedName("questionCount")
    var questionCount: Int = 0
}
