/*
 * Callbacks a host screen implements for practice test pages. PracticeTestFragment calls
 * onRequestCheck, onAnswerChecked, onAnswerIncorrect and onSkipQuestion.
 * PracticeTestResultsFragment calls onTryAgain and onFinish.
 */
package com.cysavo.reef.practice_test;

import com.cysavo.reef.client.rest.model.StudyQuestionItem;
import com.cysavo.reef.client.rest.response.StudyQuestionData;

public interface PracticeTestView {

    void onAnswerChecked(boolean isCorrect);

    /**
     * PracticeTestFragment calls this only after onAnswerChecked(false), passing its question
     * data.
     */
    void onAnswerIncorrect(StudyQuestionData question);

    void onNextQuestion();

    void onFinish();

    /**
     * Called from PracticeTestFragment.loadNextQuestion with the current question data, including
     * any tapped coordinate.
     */
    void onRequestCheck(StudyQuestionData studyQuestionData);

    void onItemSelected(StudyQuestionItem studyItem);

    void onTryAgain();

    void onItemUpdated(StudyQuestionItem studyItem);

    void onSkipQuestion();

    void showDataMessage(StudyQuestionData studyQuestion, String message);

    void showItemMessage(StudyQuestionItem studyItem, String message);

    /** A question page came to the foreground; hosts that track this override it. */
    default void onFragmentResumed() {
    }
}
