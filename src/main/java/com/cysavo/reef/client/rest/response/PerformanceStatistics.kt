/*
 * Links a user and a course, whose UUIDs Gson reads from JSON strings, to the course name and its
 * ScoreAggregates.
 */
package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class PerformanceStatistics(
    @SerializedName("userId")
    val userId: UUID,
    @SerializedName("courseId")
    val courseId: UUID,
    @SerializedName("courseName")
    val courseName: String,
    @SerializedName("scoreAggregates")
    val scoreAggregates: ScoreAggregates
)
