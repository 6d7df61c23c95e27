/*
 * Behaves the same as DefaultCourseSummary: the given id, an empty name, and a student count fixed
 * at 0 because the private field is never assigned.
 */
package com.cysavo.reef.account.course;

public class EmptyCourseSummary implements CourseSummary{
    private final int courseId;
    private final String courseName;
    private int studentCount;

    public EmptyCourseSummary(int courseId) {
        this.courseId = courseId;
        this.courseName = "";
    }

    @Override
    public int getCourseId() {
        return courseId;
    }

    @Override
    public String getCourseName() {
        return courseName;
    }

    @Override
    public int getStudentCount() {
        return studentCount;
    }
}
