/*
 * Callback interface with two notifications: one carries a boolean enabled state, the other an
 * UpdateAnswerRequest paired with a StudentQuestionResponse.
 */
package com.cysavo.reef.view.polling;

import com.cysavo.reef.client.rest.request.UpdateAnswerRequest;
import com.cysavo.reef.client.rest.response.StudentQuestionResponse;

public interface AnswerUpdateListener {
    void onEnabledChanged(boolean isEnabled);
    void onAnswerUpdated(UpdateAnswerRequest req, StudentQuestionResponse nextQuestion);
}
