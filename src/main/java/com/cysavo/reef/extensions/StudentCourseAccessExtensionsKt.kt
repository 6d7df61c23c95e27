package com.cysavo.reef.extensions

import com.cysavo.reef.client.rest.model.StudentCourseAccessResponseV2
import java.util.Calendar

/**
 * Both dates are cut to local midnight and the cutoff is the day after endDate. Access therefore
 * lasts through endDate and counts as expired from the next midnight onward.
 */
fun StudentCourseAccessResponseV2.isAccessExpired(): Boolean {
    val todayCalendar = Calendar.getInstance()
    todayCalendar.clear()
    todayCalendar.time = Calendar.getInstance().time
    todayCalendar[Calendar.HOUR_OF_DAY] = 0
    todayCalendar[Calendar.MINUTE] = 0
    todayCalendar[Calendar.SECOND] = 0
    todayCalendar[Calendar.MILLISECOND] = 0

    this.endDate
    val cutOffDateCalendar = Calendar.getInstance()
    cutOffDateCalendar.clear()
    cutOffDateCalendar.time = this.endDate()
    cutOffDateCalendar[Calendar.HOUR_OF_DAY] = 0
    cutOffDateCalendar[Calendar.MINUTE] = 0
    cutOffDateCalendar[Calendar.SECOND] = 0
    cutOffDateCalendar[Calendar.MILLISECOND] = 0
    cutOffDateCalendar.add(Calendar.DAY_OF_YEAR, 1)

    return cutOffDateCalendar.time.before(todayCalendar.time) || cutOffDateCalendar.time == todayCalendar.time
}

/**
 * Check if there is only `attendance` module in the entire list.
 * @return Whether there is only `attendance` module or not.
 */
fun StudentCourseAccessResponseV2.hasOnlyAttendanceModule(): Boolean {
    // A null list gives false. An empty list gives true, because the loop never runs.
    var result = this.courseModules != null
    this.courseModules?.forEach {
        result = it.equals(StudentCourseAccessResponseV2.ATTENDANCE_MODULE, ignoreCase = true)
        // on a reach of non-attendance module, skip the rest modules
        if (!result) {
            return false
        }
    }
    return result
}
