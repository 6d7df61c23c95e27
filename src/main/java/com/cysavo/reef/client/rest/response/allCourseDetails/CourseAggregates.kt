/*
 * Carries Gson-decoded point totals and averages for a course, and every value is a Double, so
 * fractional points survive parsing.
 */
package com.cysavo.reef.client.rest.response.allCourseDetails

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A missing key leaves its value at 0.0 rather than failing the parse.
 */
data class CourseAggregates(
    @SerializedName("averageParticipationPoints")
    val averageParticipationPoints: Double,
    @SerializedName("averagePerformancePoints")
    val averagePerformancePoints: Double,
    @SerializedName("totalParticipationPoints")
    val totalParticipationPoints: Double,
    @SerializedName("totalPerformancePoints")
    val totalPerformancePoints: Double
) : Serializable
