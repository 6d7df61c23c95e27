/*
 * Sorts answers into all, correct and incorrect lists, where only correctAnswers is nullable, so
 * callers must allow for it being absent.
 */
package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName

data class AnswerBuckets(
    @SerializedName("allAnswers") val allAnswers: List<Answers>,
    @SerializedName("correctAnswers") val correctAnswers: List<Answers>?,
    @SerializedName("incorrectAnswers") val incorrectAnswers: List<Answers>
)
