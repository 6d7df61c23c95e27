/*
 * Carries a course's activity status: the course and class-session IDs, whether a class session is
 * active, and a list of activity status entries. Every field is a plain mutable value, and nothing
 * here links classSessionId to classSessionActive.
 */
package com.cysavo.reef.client.rest.response;

import com.cysavo.reef.client.rest.model.CourseActivityStatusDataV2;

import java.util.List;
import java.util.UUID;

public class StudentCourseActivityStatusResponseV3 {
    private List<CourseActivityStatusDataV2> activityList;
    private boolean classSessionActive;
    private UUID classSessionId;
    private UUID courseId;

    public List<CourseActivityStatusDataV2> getActivityList() {
        return activityList;
    }

    public void setActivityList(List<CourseActivityStatusDataV2> activityList) {
        this.activityList = activityList;
    }

    public boolean isClassSessionActive() {
        return classSessionActive;
    }

    public void setClassSessionActive(boolean classSessionActive) {
        this.classSessionActive = classSessionActive;
    }

    public UUID getClassSessionId() {
        return classSessionId;
    }

    public void setClassSessionId(UUID classSessionId) {
        this.classSessionId = classSessionId;
    }

    public UUID getCourseId() {
        return courseId;
    }

    public void setCourseId(UUID courseId) {
        this.courseId = courseId;
    }

    /**
     * Prints courseId first, then the session fields, then the list; the list uses its own
     * toString, so each entry's toString shapes the output, and null fields print as "null".
     */
    @Override
    public String toString() {
        return "StudentCourseActivityStatusResponseV3{courseId=" + this.courseId + ", classSessionId=" + this.classSessionId + ", classSessionActive=" + this.classSessionActive + ", activityList=" + this.activityList + '}';
    }
}
