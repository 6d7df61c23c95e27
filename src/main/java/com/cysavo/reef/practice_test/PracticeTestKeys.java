/*
 * Holds the Bundle key PracticeTestFragment uses for question data JSON.
 */
package com.cysavo.reef.practice_test;

public final class PracticeTestKeys {

    // Bundle keys
    public static final String STUDY_QUESTION_DATA_KEY = "StudyQuestionData";
}
