package com.cysavo.reef.client.rest.model

// Int codes for the activity types
const val ITEM_TYPE_POLL = 1
/**
 * Codes must stay distinct. studentActivityType maps "POLL", "QUIZ" and "ATTENDANCE" to them and
 * throws otherwise.
 */
const val ITEM_TYPE_QUIZ = 2
const val ITEM_TYPE_ATTENDANCE = 3

/**
 * Maps the string in field [ActivityHistoryItem.activityType] to its int code.
 * Throws for a missing or unknown activity type.
 */
fun ActivityHistoryItem.studentActivityType(): Int =
    when (this.activityType) {
        "POLL" -> ITEM_TYPE_POLL
        "QUIZ" -> ITEM_TYPE_QUIZ
        "ATTENDANCE" -> ITEM_TYPE_ATTENDANCE
        else -> throw Exception("Unexpected value for activity type")
    }
