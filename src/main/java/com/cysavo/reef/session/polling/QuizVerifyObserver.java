/*
 * Connects LiveData streams to the quiz verify and quiz end screens through one Observer class.
 * The kind fixed at construction selects the handler, and the stored BaseFragment is cast to that
 * handler's fragment type along with the value.
 */
package com.cysavo.reef.session.polling;

import androidx.lifecycle.Observer;

import app.base.BaseFragment;
import com.cysavo.reef.client.rest.model.Question;
import com.cysavo.reef.client.rest.response.Quiz;
import com.cysavo.reef.client.rest.response.QuizEvent;

public final class QuizVerifyObserver implements Observer {
    public final int kind;
    public final BaseFragment owner;

    public QuizVerifyObserver(BaseFragment base, int kind) {
        this.kind = kind;
        owner = base;
    }

    @Override
    public final void onChanged(Object value) {
        // Kinds 0 to 5 require a QuizVerifyFragment owner and take a Quiz, an Integer count, a
        // Boolean timeout, a Long tick, a Question or a Boolean. Any other kind requires a
        // QuizEndFragment owner and a QuizEvent, so a mismatched owner or value throws
        // ClassCastException.
        switch (kind) {
            case 0:
                QuizVerifyFragment.onQuizLoaded((QuizVerifyFragment) owner, (Quiz) value);
                break;
            case 1:
                QuizVerifyFragment.onAnsweredCountChanged((QuizVerifyFragment) owner, (Integer) value);
                break;
            case 2:
                QuizVerifyFragment.onQuestionTimeout((QuizVerifyFragment) owner, (Boolean) value);
                break;
            case 3:
                QuizVerifyFragment.onTimerTick((QuizVerifyFragment) owner, (Long) value);
                break;
            case 4:
                QuizVerifyFragment.onQuestionEnded((QuizVerifyFragment) owner, (Question) value);
                break;
            case 5:
                QuizVerifyFragment.onQuizTimeout((QuizVerifyFragment) owner, (Boolean) value);
                break;
            default:
                QuizEndFragment.onQuizEvent((QuizEndFragment) owner, (QuizEvent) value);
                break;
        }
    }
}
