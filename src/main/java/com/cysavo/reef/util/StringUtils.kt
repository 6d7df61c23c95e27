package com.cysavo.reef.util

object StringUtils {
    /** The answers of one response as one line, for example "A, C". */
    @JvmStatic
    fun joinAnswers(answers: List<String>): String = answers.joinToString(", ")
}
