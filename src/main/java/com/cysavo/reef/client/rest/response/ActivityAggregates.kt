/*
 * Holds one set of aggregate activity statistics read from a JSON response by Gson, with each
 * property bound to its JSON key through @SerializedName. The first eleven properties are
 * non-nullable and have no default, so every constructor call must supply them. The last nine are
 * nullable and default to null, so Kotlin callers may leave them out. Implementing Serializable
 * lets whole instances be written and read with standard Java object serialization.
 */
package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Percentages and point values are Double. The counts are Int: totalActivities, totalQuestions,
 * totalSubmitted and totalUsers.
 */
data class ActivityAggregates(
    @SerializedName("classAverageParticipationPercentage") val classAverageParticipationPercentage: Double,
    @SerializedName("classAveragePerformancePercentage") val classAveragePerformancePercentage: Double,
    @SerializedName("participationPercentage") val participationPercentage: Double,
    @SerializedName("participationPoints") val participationPoints: Double,
    @SerializedName("performancePercentage") val performancePercentage: Double,
    @SerializedName("performancePoints") val performancePoints: Double,
    @SerializedName("totalActivities") val totalActivities: Int,
    @SerializedName("totalParticipationPointsPossible") val totalParticipationPointsPossible: Double,
    @SerializedName("totalPerformancePointsPossible") val totalPerformancePointsPossible: Double,
    @SerializedName("totalPointsPossible") val totalPointsPossible: Double,
    @SerializedName("totalEarnedPoints") val totalEarnedPoints: Double,
    @SerializedName("totalPerformancePoints") val totalPerformancePoints: Double? = null,
    @SerializedName("totalParticipationPoints") val totalParticipationPoints: Double? = null,
    @SerializedName("averagePerformancePoints") val averagePerformancePoints: Double? = null,
    @SerializedName("averageParticipationPoints") val averageParticipationPoints: Double? = null,
    @SerializedName("averagePoints") val averagePoints: Double? = null,
    @SerializedName("totalQuestions") val totalQuestions: Int? = null,
    @SerializedName("totalPoints") val totalPoints: Double? = null,
    @SerializedName("totalSubmitted") val totalSubmitted: Int? = null,
    @SerializedName("totalUsers") val totalUsers: Int? = null
) : Serializable
