/*
 * Wraps an array of course entries, which is stored and returned as the same reference without
 * copying.
 */
package com.cysavo.reef.client.rest.response;

public class StudentCourseAccessListResponseV1 {
    private StudentCourseListResponseV2[] courses;

    public StudentCourseListResponseV2[] getCourses() {
        return courses;
    }

    public void setCourses(StudentCourseListResponseV2[] courses) {
        this.courses = courses;
    }
}
