package com.cysavo.reef.client.rest.response.Todaysclass

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

/**
 * Points are Double while counts are Int. With java.io.Serializable and no serialVersionUID,
 * adding, removing or retyping a field stops older serialized instances from reading back.
 */
data class ActivityAggregates(
    @b_2("averageParticipationPoints")
    val averageParticipationPoints: Double,
    @b_2("averagePerformancePoints")
    val averagePerformancePoints: Double,
    @b_2("averagePoints")
    val averagePoints: Double,
    @b_2("totalParticipationPoints")
    val totalParticipationPoints: Double,
    @b_2("totalPerformancePoints")
    val totalPerformancePoints: Double,
    @b_2("totalPoints")
    val totalPoints: Double,
    @b_2("totalQuestions")
    val totalQuestions: Int,
    @b_2("totalSubmitted")
    val totalSubmitted: Int,
    @b_2("totalUsers")
    val totalUsers: Int
) : Serializable
