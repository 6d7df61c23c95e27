/*
 * The five answer letters, each with uppercase and lowercase display characters and a JSON string.
 * fromJsonValue maps a JSON string back to one of them.
 */
package com.cysavo.reef.model_framework

enum class AnswerChoice(
    val answerValue: Char,
    val displayValue: Char,
    val displaySmallValue: Char,
    val jsonValue: String
) {
    /**
     * displaySmallValue is the lowercase form of the letter, as in 'a' for A.
     */
    A('A','A','a',"A"),
    B('B','B','b',"B"),
    C('C','C','c',"C"),
    D('D','D','d',"D"),
    E('E','E','e',"E")
    ;

    companion object {
        // Case-insensitive lookup by JSON value; null when nothing matches.
        fun fromJsonValue(jsonValue: String?): AnswerChoice? {
            // For example, "c" returns C, while null or any letter outside A to E returns null.
            return when {
                jsonValue.equals(A.jsonValue, ignoreCase = true) -> A
                jsonValue.equals(B.jsonValue, ignoreCase = true) -> B
                jsonValue.equals(C.jsonValue, ignoreCase = true) -> C
                jsonValue.equals(D.jsonValue, ignoreCase = true) -> D
                jsonValue.equals(E.jsonValue, ignoreCase = true) -> E
                else -> null
            }
        }
    }
}
