package com.cysavo.reef.account.course.dashboard;

import com.cysavo.reef.client.rest.response.StudyQuestionResponse;

/**
 * Callbacks for a loaded study question and for refresh and retry requests.
 */
public interface StudyQuestionCallbacks {
    void onStudyQuestionLoaded(StudyQuestionResponse response);

    void onRefreshRequested();

    void onRetryRequested();
}
