/*
 * Wraps a list of the model class of the same simple name. The accessors are getCourses and
 * setCourses, though the field is courseList, and the list stays null until setCourses is called.
 */
package com.cysavo.reef.client.rest.response;

import java.util.List;

public class StudentCourseAccessResponseV2 {

    private List<com.cysavo.reef.client.rest.model.StudentCourseAccessResponseV2> courseList;

    public List<com.cysavo.reef.client.rest.model.StudentCourseAccessResponseV2> getCourses() {
        return courseList;
    }

    public void setCourses(List<com.cysavo.reef.client.rest.model.StudentCourseAccessResponseV2> courseList) {
        this.courseList = courseList;
    }
}
