package com.cysavo.reef.client.rest.model.quizmodel

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

/**
 * Ids and timestamps are held as plain strings, so nothing here checks their format. Serializable
 * allows Java serialization of instances.
 */
data class UserQuestions(
    @b_2("answer")
    val answer: String,
    @b_2("clientType")
    val clientType: String,
    @b_2("correct")
    val correct: Boolean,
    @b_2("created")
    val created: String,
    @b_2("performancePoints")
    val performancePoints: Double,
    @b_2("questionId")
    val questionId: String,
    @b_2("resultId")
    val resultId: String,
    @b_2("updated")
    val updated: String,
    @b_2("userId")
    val userId: String,
    @b_2("userQuestionId")
    val userQuestionId: String
): Serializable
