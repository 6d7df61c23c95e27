/*
 * Carries an activity's scoring summary: point totals and averages split into participation and
 * performance, plus question, submission and user counts. Gson reads each field from the JSON key
 * in its annotation, and instances are Java-serializable.
 */
package com.cysavo.reef.client.rest.response.Todaysclass

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Points are Double while the three counts are Int, so fractional scores parse unchanged but
 * counts must arrive as whole numbers.
 */
data class ActivityAggregates(
    @SerializedName("averageParticipationPoints")
    val averageParticipationPoints: Double,
    @SerializedName("averagePerformancePoints")
    val averagePerformancePoints: Double,
    @SerializedName("averagePoints")
    val averagePoints: Double,
    @SerializedName("totalParticipationPoints")
    val totalParticipationPoints: Double,
    @SerializedName("totalPerformancePoints")
    val totalPerformancePoints: Double,
    @SerializedName("totalPoints")
    val totalPoints: Double,
    @SerializedName("totalQuestions")
    val totalQuestions: Int,
    @SerializedName("totalSubmitted")
    val totalSubmitted: Int,
    @SerializedName("totalUsers")
    val totalUsers: Int
) : Serializable
