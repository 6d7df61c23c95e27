/*
 * Lets one Observer class serve ten LiveData streams watched by QuizFragment. The kind given at
 * construction selects the static fragment handler, and onChanged casts the emitted value to that
 * handler's type: Booleans for status and enable flags, a Quiz, Integer positions or selections,
 * and a Long time value.
 */
package com.cysavo.reef.session.polling;

import androidx.lifecycle.Observer;

import com.cysavo.reef.client.rest.response.Quiz;

public final class QuizObserver implements Observer {
    public final int kind;
    public final QuizFragment fragment;

    public QuizObserver(QuizFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Kinds 0, 2, 4, 5 and 8 and the default take a Boolean, kind 1 a Quiz, kinds 3 and 6 an
        // Integer, and kind 7 a Long. Each kind must be paired with LiveData of that type, or the
        // cast throws ClassCastException.
        switch (kind) {
            case 0:
                QuizFragment.bindStatusLabel(fragment, (Boolean) value);
                break;
            case 1:
                QuizFragment.bindQuiz(fragment, (Quiz) value);
                break;
            case 2:
                QuizFragment.bindStatusText(fragment, (Boolean) value);
                break;
            case 3:
                QuizFragment.onQuestionIndexChanged(fragment, (Integer) value);
                break;
            case 4:
                QuizFragment.onQuizEnded(fragment, (Boolean) value);
                break;
            case 5:
                QuizFragment.reloadIfTrue(fragment, (Boolean) value);
                break;
            case 6:
                QuizFragment.onForwardSelection(fragment, (Integer) value);
                break;
            case 7:
                QuizFragment.onTimeChanged(fragment, (Long) value);
                break;
            case 8:
                QuizFragment.updatePreviousEnabled(fragment, (Boolean) value);
                break;
            default:
                QuizFragment.updateNextEnabled(fragment, (Boolean) value);
                break;
        }
    }
}
