/*
 * Adapts three ClassSessionDashboardFragment handlers to a single one-argument function. invoke
 * casts the incoming value to the type the chosen handler expects and returns that handler's
 * result.
 */
package com.cysavo.reef.session.polling;

import com.cysavo.reef.client.rest.model.Question;
import com.cysavo.reef.client.rest.response.QuizEvent;
import com.cysavo.reef.client.rest.response.userActivity.UserActivityItem;

import functions.Function1;

public final class DashboardFunction implements Function1 {
    public final ClassSessionDashboardFragment fragment;
    public final int kind;

    public DashboardFunction(ClassSessionDashboardFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 0 expects a Question, kind 1 a QuizEvent, and any other value a UserActivityItem;
        // passing the wrong type fails with ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                return ClassSessionDashboardFragment.onQuestionChangedCallback(fragment, (Question) value);
            case 1:
                return ClassSessionDashboardFragment.onQuizEventCallback(fragment, (QuizEvent) value);
            default:
                return ClassSessionDashboardFragment.sendUserActivityCallback(fragment, (UserActivityItem) value);
        }
    }
}
