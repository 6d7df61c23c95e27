package com.cysavo.reef.account.course.study_tools;

/**
 * Receives primary and secondary action callbacks, neither of which carries arguments.
 */
public interface StudyToolsListener {
    void onPrimaryAction();
    void onSecondaryAction();
}
