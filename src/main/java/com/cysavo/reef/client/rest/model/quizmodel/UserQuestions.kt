/*
 * Holds one user's answer to one quiz question, built by Gson from JSON. Each @SerializedName key
 * equals its property name, so renaming a property keeps the wire key.
 */
package com.cysavo.reef.client.rest.model.quizmodel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Timestamps and ids stay raw strings. A key missing from the JSON can leave a non-null property
 * null, because Gson sets fields reflectively.
 */
data class UserQuestions(
    @SerializedName("answer")
    val answer: String,
    @SerializedName("clientType")
    val clientType: String,
    @SerializedName("correct")
    val correct: Boolean,
    @SerializedName("created")
    val created: String,
    @SerializedName("performancePoints")
    val performancePoints: Double,
    @SerializedName("questionId")
    val questionId: String,
    @SerializedName("resultId")
    val resultId: String,
    @SerializedName("updated")
    val updated: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("userQuestionId")
    val userQuestionId: String
): Serializable
