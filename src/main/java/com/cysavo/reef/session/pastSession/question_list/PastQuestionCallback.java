/*
 * Routes two kinds of callback from one object into static methods of QuestionListFragment. A
 * retry request goes to lambdaRetry, and a result goes to lambdaRefresh or lambdaFinish depending
 * on the kind fixed at construction.
 */
package com.cysavo.reef.session.pastSession.question_list;

import listeners.RetryCallback;
import app.callback.Callback2;

public final class PastQuestionCallback implements RetryCallback, Callback2 {
    public final QuestionListFragment presenter;
    public final int kind;

    public PastQuestionCallback(QuestionListFragment presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void onRetry() {
        QuestionListFragment.lambdaRetry(presenter);
    }

    @Override
    public void onResult(Object value) {
        // Only kind 1 refreshes; kind 0 or any other number finishes.
        switch (kind) {
            case 1:
                QuestionListFragment.lambdaRefresh(presenter, value);
                break;
            default:
                QuestionListFragment.lambdaFinish(presenter, value);
                break;
        }
    }
}
