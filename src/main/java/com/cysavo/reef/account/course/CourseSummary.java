/*
 * Read-only view of a course as its id, name and student count.
 */
package com.cysavo.reef.account.course;

public interface CourseSummary {
    int getCourseId();
    String getCourseName();
    int getStudentCount();
}
