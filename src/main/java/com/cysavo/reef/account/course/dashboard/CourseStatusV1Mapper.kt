/*
 * Maps version-one course status responses to CourseStatus. The list form maps each element in
 * order through mapTo and returns a list of the same length.
 */
package com.cysavo.reef.account.course.dashboard

import com.cysavo.reef.client.rest.response.CourseStatusResponseV1
import com.cysavo.reef.model_framework.Mapper

object CourseStatusV1Mapper : Mapper<CourseStatusResponseV1, CourseStatus> {
    override fun mapTo(from: CourseStatusResponseV1): CourseStatus = TODO("Not yet implemented")

    override fun mapToList(from: List<CourseStatusResponseV1>): List<CourseStatus> {
        return from.map { mapTo(it) }
    }
}
