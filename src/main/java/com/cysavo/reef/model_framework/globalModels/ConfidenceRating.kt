/*
 * Defines four confidence levels, each pairing a string resource id for display with the text used
 * in JSON. Moshi maps JSON through the @Json names, while fromJsonValue maps stored text back to a
 * level.
 */
package com.cysavo.reef.model_framework.globalModels

import com.cysavo.reef.R
import com.squareup.moshi.Json

enum class ConfidenceRating(val displayName: Int, val jsonValue: String) {
    @Json(name = "NOT_CONFIDENT")
    NOT_CONFIDENT(R.string.not_confident, "NOT_CONFIDENT"),

    @Json(name = "SOMEWHAT_CONFIDENT")
    SOMEWHAT_CONFIDENT(R.string.somewhat_confident, "SOMEWHAT_CONFIDENT"),

    @Json(name = "CONFIDENT")
    CONFIDENT(R.string.confident, "CONFIDENT"),

    @Json(name = "VERY_CONFIDENT")
    VERY_CONFIDENT(R.string.very_confident, "VERY_CONFIDENT");

    companion object {
        // Case-insensitive lookup by JSON value; null when nothing matches
        fun fromJsonValue(jsonValue: String?) = when {
            // A null argument never equals a non-null string, so null input falls through every
            // branch and returns null.
            jsonValue.equals(NOT_CONFIDENT.jsonValue, ignoreCase = true) -> NOT_CONFIDENT
            jsonValue.equals(SOMEWHAT_CONFIDENT.jsonValue, ignoreCase = true) -> SOMEWHAT_CONFIDENT
            jsonValue.equals(CONFIDENT.jsonValue, ignoreCase = true) -> CONFIDENT
            jsonValue.equals(VERY_CONFIDENT.jsonValue, ignoreCase = true) -> VERY_CONFIDENT
            else -> null
        }
    }
}
