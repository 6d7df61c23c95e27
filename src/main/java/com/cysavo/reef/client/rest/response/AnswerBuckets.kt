package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only correctAnswers may be null; treat null separately from an empty list.
 */
data class AnswerBuckets(
    @b_2("allAnswers") val allAnswers: List<Answers>,
    @b_2("correctAnswers") val correctAnswers: List<Answers>?,
    @b_2("incorrectAnswers") val incorrectAnswers: List<Answers>
)
