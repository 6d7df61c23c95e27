/*
 * Carries point totals and a question count that Gson reads from JSON by the keys given in the
 * SerializedName annotations.
 */
package com.cysavo.reef.client.rest.model.quizmodel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * averagePerformancePoints is kept as sent; nothing here derives it from the total and
 * totalQuestions.
 */
data class ActivityAggregates(
    @SerializedName("averagePerformancePoints")
    val averagePerformancePoints: Double,
    @SerializedName("totalPerformancePoints")
    val totalPerformancePoints: Double,
    @SerializedName("totalQuestions")
    val totalQuestions: Int
): Serializable
