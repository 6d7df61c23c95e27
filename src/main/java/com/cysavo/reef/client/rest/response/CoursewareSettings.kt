/*
 * Wraps a single courseware name, mapped from the JSON key coursewareName.
 */
package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName

data class CoursewareSettings(
    @SerializedName("coursewareName")
    val coursewareName: String
)
