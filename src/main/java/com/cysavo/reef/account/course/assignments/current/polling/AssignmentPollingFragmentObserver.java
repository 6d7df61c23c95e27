/*
 * LiveData observer bound to an AssignmentPollingFragment; its kind code picks which static
 * fragment handler receives each changed value.
 */
package com.cysavo.reef.account.course.assignments.current.polling;

import androidx.lifecycle.Observer;

import com.cysavo.reef.client.rest.model.Question;

public final class AssignmentPollingFragmentObserver implements Observer {
    public final int kind;
    public final AssignmentPollingFragment fragment;

    public AssignmentPollingFragmentObserver(AssignmentPollingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // kind 0 and 1 cast the value to Boolean for the loading and edit handlers; any other kind
        // casts it to Question, so a source of a different type throws ClassCastException.
        switch (kind) {
            case 0:
                AssignmentPollingFragment.handleLoadingState(fragment, (Boolean) value);
                return;
            case 1:
                AssignmentPollingFragment.handleEditState(fragment, (Boolean) value);
                return;
            default:
                AssignmentPollingFragment.handleQuestionChanged(fragment, (Question) value);
                return;
        }
    }
}
