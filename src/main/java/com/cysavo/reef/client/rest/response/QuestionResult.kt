/*
 * Gson binds each property of one question's result to the JSON key named in its annotation, so a
 * Kotlin property can be renamed without changing the wire format. Being Serializable, it can go
 * through Java serialization, which fails at runtime if a non-null nested Coordinate,
 * ReportingAgrregate or Region value is not itself Serializable.
 */
package com.cysavo.reef.client.rest.response

import com.cysavo.reef.client.rest.request.Coordinate
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only answers and region are declared nullable, but Gson fills fields reflectively, so a key
 * missing from the JSON can still leave a non-null property such as questionId null at runtime.
 */
data class QuestionResult(@SerializedName("answer") val answer: String,
                          @SerializedName("coordinate") val coordinate: Coordinate,
                          @SerializedName("answers") val answers: List<String>?,
                          @SerializedName("correct") val correct: Boolean,
                          @SerializedName("best") val best: Boolean,
                          @SerializedName("instructorAnswer") val instructorAnswer: Boolean,
                          @SerializedName("performancePoints") val performancePoints: Double,
                          @SerializedName("questionId") val questionId: String,
                          @SerializedName("reportingAggregates") val reportingAggregates: List<ReportingAgrregate>,
                          @SerializedName("resultId") val resultId: String,
                          @SerializedName("region") val region: Region?) : Serializable
