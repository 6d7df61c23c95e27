package com.cysavo.reef.client.rest.response

import e5.b_2

/**
 * Only correctAnswers may be null; treat null separately from an empty list.
 */
data class AnswerBuckets(
    @b_2("allAnswers") val allAnswers: List<Answers>,
    @b_2("correctAnswers") val correctAnswers: List<Answers>?,
    @b_2("incorrectAnswers") val incorrectAnswers: List<Answers>
)
