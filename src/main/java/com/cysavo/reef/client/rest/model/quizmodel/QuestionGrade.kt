/*
 * Holds one graded question as Gson decodes it from JSON, nesting its Result entries and a
 * userQuestions list.
 */
package com.cysavo.reef.client.rest.model.quizmodel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * created, started, ended and updated stay raw strings and are not parsed here; serializing an
 * instance also serializes every element of results and userQuestions, so those types must be
 * Serializable, and userQuestions may contain null entries.
 */
data class QuestionGrade(

    @SerializedName("activityId")
    val activityId: String,

    @SerializedName("anonymous")
    val anonymous: Boolean,

    @SerializedName("answerType")
    val answerType: String,

    @SerializedName("created")
    val created: String,

    @SerializedName("correctAnswerPoints")
    val correctAnswerPoints: Double,

    @SerializedName("answerPoints")
    val answerPoints: Double,

    @SerializedName("ended")
    val ended: String,

    @SerializedName("feedback")
    val feedback: String,

    @SerializedName("graded")
    val graded: Boolean,

    @SerializedName("name")
    val name: String,

    @SerializedName("questionId")
    val questionId: String,

    @SerializedName("results")
    val results: List<Result>,

    @SerializedName("started")
    val started: String,

    @SerializedName("updated")
    val updated: String,

    @SerializedName("userQuestions")
    val userQuestions: List<UserQuestions?>
): Serializable
