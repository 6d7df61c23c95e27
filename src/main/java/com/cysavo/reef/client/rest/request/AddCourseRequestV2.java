/*
 * Plain mutable holder for a course id, a role type string and a user id. It has only the default
 * constructor, so all three fields start null until set.
 */
package com.cysavo.reef.client.rest.request;

import java.util.UUID;

public class AddCourseRequestV2 {
    private UUID courseId;
    private String courseRoleType;
    private UUID userId;

    public UUID getCourseId() {
        return this.courseId;
    }

    public String getCourseRoleType() {
        return this.courseRoleType;
    }

    public UUID getUserId() {
        return this.userId;
    }

    public void setCourseId(UUID courseId) {
        this.courseId = courseId;
    }

    public void setCourseRoleType(String courseRoleType) {
        this.courseRoleType = courseRoleType;
    }

    public void setUserId(UUID userId) {
        this.userId = userId;
    }
}
