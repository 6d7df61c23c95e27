/*
 * Presents a titled start–end pair as a CourseSummary, with start as the course id and end as the
 * student count.
 */
package com.cysavo.reef.account.course

open class CourseTitledRange(
    private val start: Int,
    private val end: Int,
    private val formattedTitle: String
) : CourseSummary {

    override fun getCourseId() = start
    override fun getCourseName() = formattedTitle
    override fun getStudentCount() = end
}
