package com.cysavo.reef.client.rest.response.allCourseDetails

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Every field is a Double, so point totals and averages can be fractional.
 */
data class CourseAggregates(
    @b_2("averageParticipationPoints")
    val averageParticipationPoints: Double,
    @b_2("averagePerformancePoints")
    val averagePerformancePoints: Double,
    @b_2("totalParticipationPoints")
    val totalParticipationPoints: Double,
    @b_2("totalPerformancePoints")
    val totalPerformancePoints: Double
) : Serializable
