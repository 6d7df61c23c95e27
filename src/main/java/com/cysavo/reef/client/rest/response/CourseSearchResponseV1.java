/*
 * Holds the course list of a search reply; a new instance starts with an empty list, and
 * setCourses replaces it with whatever is passed, null included.
 */
package com.cysavo.reef.client.rest.response;

import com.cysavo.reef.client.rest.model.StudentSearchCourseV1;

import java.util.ArrayList;
import java.util.List;

public class CourseSearchResponseV1 {
    private List<StudentSearchCourseV1> courses = new ArrayList<>();

    public List<StudentSearchCourseV1> getCourses() {
        return this.courses;
    }

    public void setCourses(List<StudentSearchCourseV1> courses) {
        this.courses = courses;
    }
}
