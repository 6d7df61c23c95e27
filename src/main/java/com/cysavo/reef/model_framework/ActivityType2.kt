/*
 * Activity kinds, each with an internal value, a display label and its JSON string. fromJsonValue
 * turns a JSON string back into a constant.
 */
package com.cysavo.reef.model_framework

enum class ActivityType2(
    val activityValue: String,
    val displayValue: String,
    val jsonValue: String
) {
    ATTENDANCE("ATTENDANCE","Attendance","ATTENDANCE"),
    POLL("POLL","Poll","POLL"),
    QUIZ("QUIZ","Quiz","QUIZ"),
    ASSIGNMENT("ASSIGNMENT","Assignment","ASSIGNMENT")
    ;

    companion object {
        // Case-insensitive lookup by JSON value; null when nothing matches.
        fun fromJsonValue(jsonValue: String?): ActivityType2? {
            // Null matches no branch, because equals on a null String? is true only against null,
            // so it falls through to null. For example, "poll" returns POLL.
            return when {
                jsonValue.equals(ATTENDANCE.jsonValue, ignoreCase = true) -> ATTENDANCE
                jsonValue.equals(POLL.jsonValue, ignoreCase = true) -> POLL
                jsonValue.equals(QUIZ.jsonValue, ignoreCase = true) -> QUIZ
                jsonValue.equals(ASSIGNMENT.jsonValue, ignoreCase = true) -> ASSIGNMENT
                else -> null
            }
        }
    }
}
