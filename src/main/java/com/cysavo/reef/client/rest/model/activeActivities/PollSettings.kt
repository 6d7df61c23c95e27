/*
 * Poll scoring and sharing options, with the participation threshold kept as an uninterpreted
 * string.
 */
package com.cysavo.reef.client.rest.model.activeActivities

data class PollSettings(
    val participationPoints: Double,
    val participationThreshold: String,
    val performanceScoringType: String,
    val pointsPerActivity: Double,
    val shareQuestionImages: Boolean,
    val shareResults: Boolean
)
