/*
 * Turns a mixed list of Activity, Attendance and QuizResult records into dashboard rows grouped by
 * local calendar day. When an entry falls on a different day from the one before it, a summary row
 * (type 1) and an entry row (type 3) are added. A later entry on the same day adds only an entry
 * row, and its points are added to that day's summary row. Each entry is compared only with the
 * one just before it, so a day gets a single summary row only when its entries are next to each
 * other in the input.
 */
package com.cysavo.reef.account.course

import com.cysavo.reef.account.course.dashboard.CourseHistoryItem
import com.cysavo.reef.client.rest.response.Activity
import com.cysavo.reef.client.rest.response.Attendance
import com.cysavo.reef.client.rest.response.QuizResult
import com.cysavo.reef.model_framework.Mapper
import com.cysavo.reef.util.DateUtils
import java.util.Calendar

object ActivityDashboardMapper : Mapper<Any, CourseHistoryItem> {
    override fun mapTo(from: Any): CourseHistoryItem {
        TODO("Not yet implemented")
    }


    override fun mapToList(list: List<Any>): List<CourseHistoryItem> {
        val activities = ArrayList<CourseHistoryItem>(list.size)
        val tz = Calendar.getInstance().timeZone
        // Each entry uses the zone's offset at that entry's own time, so DST savings are added
        // only when they are in effect on that date.

        var previous = 0
        // This placeholder is replaced by the first entry whose day number differs from 0, and it
        // is never added to the result; an entry whose day number is 0 would add its points to
        // this placeholder.
        var previousItem = CourseHistoryItem()

        list.forEach {
            val isActivity = it is Activity
            // Any element that is none of the three types fails the final cast with a
            // ClassCastException.
            val created = if (isActivity) (it as Activity).created else if (it is Attendance) it.created else (it as QuizResult).created
            val cal = DateUtils.parseUtcDateTime(created)
            // Day number in local time, used to group entries by day
            val current = ((cal.time + tz.getOffset(cal.time)) / 86400000L).toInt()

            // Worked example at UTC+1: 23:30 UTC on day 0 is 84,600,000 ms; adding 3,600,000 gives
            // 88,200,000, and integer division by 86,400,000 gives 1, so the entry counts as local
            // day 1.
            if (previous != current) {
                if (isActivity) {
                    // Summary row for a new day
                    previousItem = CourseHistoryItem()
                    previousItem.date = cal
                    previousItem.type = 1
                    previousItem.activity = it as Activity
                    // The summary row starts with this first entry's points; the entry row below
                    // carries no totals.
                    previousItem.answerPoints = it.totalPointsEarned
                    previousItem.totalPoints = it.totalPossibleGradedPoints
                    activities.add(previousItem)

                    // Entry row
                    val first = CourseHistoryItem()
                    first.date = cal
                    first.type = 3
                    first.activity = it
                    activities.add(first)
                } else if (it is Attendance) {
                    // Summary row for a new day
                    previousItem = CourseHistoryItem()
                    previousItem.date = cal
                    previousItem.type = 1
                    // An attendance summary starts without points, but later Activity or
                    // QuizResult entries on the same day still add to it.
                    previousItem.attendance = it
                    activities.add(previousItem)
                    // Entry row
                    val first = CourseHistoryItem()
                    first.date = cal
                    first.type = 3
                    first.attendance = it
                    activities.add(first)

                } else if (it is QuizResult) {
                    // Summary row for a new day
                    previousItem = CourseHistoryItem()
                    previousItem.date = cal
                    previousItem.type = 1
                    previousItem.quizResult = it
                    previousItem.answerPoints = it.totalPoints
                    previousItem.totalPoints = it.totalPointsAvailable
                    activities.add(previousItem)
                    // Entry row
                    val first = CourseHistoryItem()
                    first.date = cal
                    first.type = 3
                    first.quizResult= it
                    activities.add(first)
                }
                // Only a summary row moves the current day, so later entries are compared with the
                // day of the latest summary.
                previous = current

            } else {
                // Entry row; points are added to the day's summary row
                val next = CourseHistoryItem()
                next.date = cal
                if (isActivity) next.activity = it as Activity else if (it is Attendance) next.attendance = it else if (it is QuizResult) next.quizResult = it
                next.type = 3
                // Attendance entries add no points to the summary.
                if (isActivity) {
                    previousItem.answerPoints += (it as Activity).totalPointsEarned
                    previousItem.totalPoints += it.totalPossibleGradedPoints
                } else if (it is QuizResult) {
                    previousItem.answerPoints += it.totalPoints
                    previousItem.totalPoints += it.totalPointsAvailable
                }
                activities.add(next)
            }
        }

        return activities
    }
}
