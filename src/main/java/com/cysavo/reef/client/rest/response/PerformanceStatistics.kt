package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName as b_2
import java.util.UUID

/**
 * Statistics for one user in one course; every field is non-nullable.
 */
data class PerformanceStatistics(
    @b_2("userId")
    val userId: UUID,
    @b_2("courseId")
    val courseId: UUID,
    @b_2("courseName")
    val courseName: String,
    @b_2("scoreAggregates")
    val scoreAggregates: ScoreAggregates
)
