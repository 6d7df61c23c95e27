package com.cysavo.reef.client.rest.response

import com.cysavo.reef.client.rest.model.StudentCourseAccessResponseV2
import com.google.gson.annotations.SerializedName

/**
 * The property is named courses while its @SerializedName key is "courseList", so the two names differ on
 * purpose.
 */
data class StudentCourseListResponseV2(@SerializedName("courseList") val courses: List<StudentCourseAccessResponseV2>)
