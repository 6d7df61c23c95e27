package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * coursewareName is non-null with no default, so it must always be supplied.
 */
data class CoursewareSettings(
    @b_2("coursewareName")
    val coursewareName: String
)
