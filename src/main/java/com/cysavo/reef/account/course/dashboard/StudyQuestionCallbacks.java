package com.cysavo.reef.account.course.dashboard;

import com.cysavo.reef.client.rest.response.StudyQuestionResponse;

/**
 * Callbacks of the study tools page: open the question bank with the loaded study questions, and
 * the flashcards and practice-test cards.
 */
public interface StudyQuestionCallbacks {
    void onStudyQuestionLoaded(StudyQuestionResponse response);

    void onManageFlashcards();

    void onCreateCustomAssessment();
}
