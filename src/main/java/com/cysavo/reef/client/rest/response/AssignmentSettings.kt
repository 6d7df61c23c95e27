/*
 * Holds an assignment's point values and its open, due and grade-release dates as unparsed
 * strings, and implements Java Serializable.
 */
package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AssignmentSettings(
    @SerializedName("answerPoints") val answerPoints: Double,
    @SerializedName("correctAnswerPoints") val correctAnswerPoints: Double,
    @SerializedName("dueDate") val dueDate: String,
    @SerializedName("gradeReleaseDate") val gradeReleaseDate: String,
    @SerializedName("openDate") val openDate: String
) : Serializable
