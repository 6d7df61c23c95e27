package com.cysavo.reef.account.course;

/**
 * showError receives the message text; neither method returns anything to the caller.
 */
public interface CourseListView {

    void showLoading2();

    void showError(String message);

}
