/*
 * Holds a date label and a mutable list of untyped activity entries.
 */
package com.cysavo.reef.account.course.dashboard.history

internal class ActivitySection(
    var sectionDate: String,
    val activityList: MutableList<Any> = mutableListOf()
)
