/*
 * Course summary that holds just an id. Its name is empty and its student count stays 0.
 */
package com.cysavo.reef.account.course;

public class DefaultCourseSummary implements CourseSummary{
    private final int courseId;
    private final String courseName;
    /**
     * Private and not final, yet never written in this class, so it keeps Java's default of 0.
     */
    private int studentCount;

    public DefaultCourseSummary(int courseId) {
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
