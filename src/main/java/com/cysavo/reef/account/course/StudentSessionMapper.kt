/*
 * Groups session participation records into dashboard rows by local calendar day. When a session
 * falls on a new day, it adds a summary row (type 1) and an entry row (type 3). A later session on
 * the same day adds only an entry row and adds its points to that day's summary. Sessions are
 * compared only with the one before them, so the input has to be ordered by date for each day to
 * have one summary.
 */
package com.cysavo.reef.account.course

import com.cysavo.reef.account.course.dashboard.CourseHistoryItem
import com.cysavo.reef.client.rest.model.StudentSessionParticipationDataV3
import com.cysavo.reef.model_framework.Mapper
import java.util.Calendar

object StudentSessionMapper : Mapper<StudentSessionParticipationDataV3, CourseHistoryItem> {
    override fun mapTo(from: StudentSessionParticipationDataV3): CourseHistoryItem {
        TODO("not implemented")
    }

    override fun mapToList(list: List<StudentSessionParticipationDataV3>): List<CourseHistoryItem> {
        val sessions = ArrayList<CourseHistoryItem>(list.size)
        val tz = Calendar.getInstance().timeZone

        var currentDay = 0
        // This placeholder is not added to the result until a session with a non-zero day number
        // replaces it.
        var currentRow = CourseHistoryItem()

        list.forEach { session ->
            // Day number in local time, used to group sessions by day
            val current = if (session.sessionDate != null) ((session.sessionDate!!.time + tz.getOffset(session.sessionDate!!.time)) / 86400000L).toInt() else 0
            // A session with a null sessionDate gets day 0. If it comes first, it matches the
            // initial currentDay and adds its points to the placeholder row; if it comes later, it
            // starts its own day 0 group.
            if (currentDay != current) {
                // Summary row for a new day
                currentRow = CourseHistoryItem()
                currentRow.date = session.sessionDate
                currentRow.type = 1
                currentRow.participationData = session
                currentRow.answerPoints += session.totalPoints
                currentRow.totalPoints += session.totalPossiblePoints
                sessions.add(currentRow)
                // Entry row
                val nextRow = CourseHistoryItem()
                nextRow.date = session.sessionDate
                nextRow.type = 3
                nextRow.participationData = session
                sessions.add(nextRow)
                // Later sessions are compared with this day and add their points to currentRow.
                currentDay = current
            } else {
                // Entry row; points are added to the day's summary row
                val nextRow = CourseHistoryItem()
                nextRow.date = session.sessionDate
                nextRow.participationData = session
                nextRow.type = 3
                currentRow.answerPoints += session.totalPoints
                currentRow.totalPoints += session.totalPossiblePoints
                sessions.add(nextRow)
            }
        }
        return sessions
    }
}
