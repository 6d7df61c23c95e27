/*
 * Holds one page of student course search results with optional paging metadata.
 */
package com.cysavo.reef.client.rest.response

import com.cysavo.reef.client.rest.model.PaginationMetaData
import com.cysavo.reef.client.rest.model.StudentSearchCourseV1
import com.google.gson.annotations.SerializedName

/**
 * Gson accepts the list under either "data" or "courses"; if both appear, the last one read wins.
 */
data class CourseSearchResponse(@SerializedName(value = "data", alternate = ["courses"])
                                                var courses: List<StudentSearchCourseV1>,
                                @SerializedName("meta") val metaData: PaginationMetaData?)
