/*
 * Aggregate counts for an activity, holding only its total number of questions.
 */
package com.cysavo.reef.client.rest.model.activeActivities

data class ActivityAggregates(
    val totalQuestions: Int
)
