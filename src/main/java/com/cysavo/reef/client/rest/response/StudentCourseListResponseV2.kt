package com.cysavo.reef.client.rest.response

import com.cysavo.reef.client.rest.model.StudentCourseAccessResponseV2
import com.google.gson.annotations.SerializedName as b_2

/**
 * The property is named courses while its b_2 key is "courseList", so the two names differ on
 * purpose.
 */
data class StudentCourseListResponseV2(@b_2("courseList") val courses: List<StudentCourseAccessResponseV2>)
