/*
 * Lets one Observer class stand in for seven different LiveData observers of
 * ClassSessionDashboardFragment. The kind given at construction picks which static fragment
 * handler receives each change, and the raw value is cast to that handler's parameter type before
 * the call.
 */
package com.cysavo.reef.session.polling;

import androidx.lifecycle.Observer;

import com.cysavo.reef.client.rest.model.Question;
import com.cysavo.reef.client.rest.response.Quiz;

import java.util.List;

public final class DashboardObserver implements Observer {
    public final ClassSessionDashboardFragment fragment;
    public final int kind;

    public DashboardObserver(ClassSessionDashboardFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Kinds 0, 3 and 4 carry Boolean flags, kinds 1 and 2 a Quiz, kind 5 a Question, and
        // anything else a List. Each observer must be attached to LiveData of the matching type,
        // or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                ClassSessionDashboardFragment.onSubscriptionChangedCallback(fragment, (Boolean) value);
                break;
            case 1:
                ClassSessionDashboardFragment.startQuizCallback(fragment, (Quiz) value);
                break;
            case 2:
                ClassSessionDashboardFragment.sendQuizResultCallback(fragment, (Quiz) value);
                break;
            case 3:
                ClassSessionDashboardFragment.onSessionToggleCallback(fragment, (Boolean) value);
                break;
            case 4:
                ClassSessionDashboardFragment.onCollectFlagCallback(fragment, (Boolean) value);
                break;
            case 5:
                ClassSessionDashboardFragment.launchQuestionCollector(fragment, (Question) value);
                break;
            default:
                ClassSessionDashboardFragment.onQuestionListLoadedCallback(fragment, (List) value);
                break;
        }
    }
}
