package com.cysavo.reef.client.rest.request

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * Body of the unpaged course search (CourseSearchApi.searchCourses): the typed text and the
 * institution to search in. Written from FindCourseViewModel.
 */
class CourseSearchRequestV1(
    @SerializedName("searchText")
    val searchText: String?,
    @SerializedName("institutionId")
    val institutionId: UUID?
)
