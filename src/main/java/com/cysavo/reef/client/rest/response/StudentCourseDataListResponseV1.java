/*
 * Wraps an array of course responses, which is stored and returned as the same reference without
 * copying.
 */
package com.cysavo.reef.client.rest.response;

public class StudentCourseDataListResponseV1 {
    private StudentCourseResponseV1[] courses;

    public StudentCourseResponseV1[] getCourses() {
        return courses;
    }

    public void setCourses(StudentCourseResponseV1[] courses) {
        this.courses = courses;
    }
}
