package com.cysavo.reef.account.course.study_tools;

/**
 * A study card's two actions: open its image and flip it. Neither carries arguments.
 */
public interface StudyToolsListener {
    void openImage();
    void flip();
}
