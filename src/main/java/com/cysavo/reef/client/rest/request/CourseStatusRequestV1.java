/*
 * Request body holding a single course id under "courseId", which stays null until setCourseId is
 * called.
 */
package com.cysavo.reef.client.rest.request;

import com.google.gson.annotations.SerializedName;

import java.util.UUID;

public class CourseStatusRequestV1 {
    @SerializedName("courseId")
    private UUID courseId;

    public UUID getCourseId() {
        return this.courseId;
    }

    public void setCourseId(UUID courseId) {
        this.courseId = courseId;
    }
}
