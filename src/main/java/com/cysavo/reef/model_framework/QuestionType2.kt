/*
 * Question kinds, each with an answer value, a display label and the JSON string, and answerValue
 * always equals jsonValue. Some labels differ from the constant name: SINGLE_ANSWER shows as
 * "Multiple Choice" and STEM_ANSWER as "Formula/Symbol".
 */
package com.cysavo.reef.model_framework

enum class QuestionType2(
    val answerValue: String,
    val displayValue: String,
    val jsonValue: String
) {
    /**
     * The constant name NUMERIC differs from its JSON string "NUMERIC_ANSWER", and TARGET likewise
     * differs from "TARGET_ANSWER". So valueOf on a JSON string fails for these two, and
     * fromJsonValue is the lookup to use.
     */
    NUMERIC("NUMERIC_ANSWER", "Numeric Answer", "NUMERIC_ANSWER"),
    SHORT_ANSWER("SHORT_ANSWER", "Short Answer", "SHORT_ANSWER"),
    TARGET("TARGET_ANSWER", "Target Answer", "TARGET_ANSWER"),
    SINGLE_ANSWER("SINGLE_ANSWER", "Multiple Choice", "SINGLE_ANSWER"),
    MULTIPLE_ANSWER("MULTIPLE_ANSWER", "Multiple Answer", "MULTIPLE_ANSWER"),
    STEM_ANSWER("STEM_ANSWER", "Formula/Symbol", "STEM_ANSWER")
    ;

    companion object {
        // Case-insensitive lookup by JSON value; null when nothing matches.
        fun fromJsonValue(jsonValue: String?): QuestionType2? {
            // Matching is against jsonValue, not the constant name. So "numeric_answer" returns
            // NUMERIC, while "NUMERIC" returns null.
            return when {
                jsonValue.equals(QuestionType2.NUMERIC.jsonValue, ignoreCase = true) -> QuestionType2.NUMERIC
                jsonValue.equals(QuestionType2.SHORT_ANSWER.jsonValue, ignoreCase = true) -> QuestionType2.SHORT_ANSWER
                jsonValue.equals(QuestionType2.TARGET.jsonValue, ignoreCase = true) -> QuestionType2.TARGET
                jsonValue.equals(QuestionType2.SINGLE_ANSWER.jsonValue, ignoreCase = true) -> QuestionType2.SINGLE_ANSWER
                jsonValue.equals(QuestionType2.MULTIPLE_ANSWER.jsonValue, ignoreCase = true) -> QuestionType2.MULTIPLE_ANSWER
                jsonValue.equals(QuestionType2.STEM_ANSWER.jsonValue, ignoreCase = true) -> QuestionType2.STEM_ANSWER
                else -> null
            }
        }
    }
}
