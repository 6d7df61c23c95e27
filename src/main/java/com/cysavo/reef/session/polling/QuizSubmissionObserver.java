/*
 * Routes seven LiveData streams to QuizSubmissionVerifyFragment through one Observer class, with
 * kind choosing the handler. onChanged casts each value to the handler's parameter type: an
 * Integer progress, a Long time, a Date on submission, a Question, or Boolean flags for quiz end,
 * question end and error.
 */
package com.cysavo.reef.session.polling;

import androidx.lifecycle.Observer;

import com.cysavo.reef.client.rest.model.Question;

import java.util.Date;

public final class QuizSubmissionObserver implements Observer {
    public final int kind;
    public final QuizSubmissionVerifyFragment fragment;

    public QuizSubmissionObserver(QuizSubmissionVerifyFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Kinds 0 to 5 are fixed; any other number reaches onErrorMessage, so an out-of-range kind
        // fails at the Boolean cast unless its LiveData emits Booleans.
        switch (kind) {
            case 0:
                QuizSubmissionVerifyFragment.onProgressChanged(fragment, (Integer) value);
                break;
            case 1:
                QuizSubmissionVerifyFragment.onTimeChanged(fragment, (Long) value);
                break;
            case 2:
                QuizSubmissionVerifyFragment.onQuizSubmitted(fragment, (Date) value);
                break;
            case 3:
                QuizSubmissionVerifyFragment.onQuestionChanged(fragment, (Question) value);
                break;
            case 4:
                QuizSubmissionVerifyFragment.onQuizEnded(fragment, (Boolean) value);
                break;
            case 5:
                QuizSubmissionVerifyFragment.onQuestionEndedFlag(fragment, (Boolean) value);
                break;
            default:
                QuizSubmissionVerifyFragment.onErrorMessage(fragment, (Boolean) value);
                break;
        }
    }
}
