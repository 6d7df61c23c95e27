package com.cysavo.reef.client.rest.response

import com.cysavo.reef.client.rest.request.Coordinate
import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Only answers and region may be null. Under Java serialization, Coordinate, ReportingAgrregate
 * and Region must also be Serializable, or writing this object fails.
 */
data class QuestionResult(@b_2("answer") val answer: String,
                          @b_2("coordinate") val coordinate: Coordinate,
                          @b_2("answers") val answers: List<String>?,
                          @b_2("correct") val correct: Boolean,
                          @b_2("best") val best: Boolean,
                          @b_2("instructorAnswer") val instructorAnswer: Boolean,
                          @b_2("performancePoints") val performancePoints: Double,
                          @b_2("questionId") val questionId: String,
                          @b_2("reportingAggregates") val reportingAggregates: List<ReportingAgrregate>,
                          @b_2("resultId") val resultId: String,
                          @b_2("region") val region: Region?) : Serializable
