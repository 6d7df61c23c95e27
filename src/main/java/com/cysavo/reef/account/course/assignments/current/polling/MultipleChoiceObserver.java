/*
 * LiveData observer tied to a MultipleChoiceAssignmentFragment. It casts each changed value to
 * Boolean and passes it to one of five static fragment handlers, picked by kind.
 */
package com.cysavo.reef.account.course.assignments.current.polling;

import androidx.lifecycle.Observer;

public final class MultipleChoiceObserver implements Observer {
    public final int kind;
    public final MultipleChoiceAssignmentFragment fragment;

    public MultipleChoiceObserver(MultipleChoiceAssignmentFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Codes 0 to 3 map to the question-number, close, results and edit-mode handlers; any
        // other code goes to onSubmitStateChanged.
        switch (kind) {
            case 0:
                MultipleChoiceAssignmentFragment.onQuestionNumberChanged(fragment, (Boolean) value);
                return;
            case 1: {
                // Unboxing to a primitive here means a null value throws NullPointerException
                // before onCloseRequested runs.
                boolean boolValue = (Boolean) value;
                MultipleChoiceAssignmentFragment.onCloseRequested(fragment, boolValue);
                return;
            }
            case 2:
                MultipleChoiceAssignmentFragment.onNavigateToResults(fragment, (Boolean) value);
                return;
            case 3:
                MultipleChoiceAssignmentFragment.onEditModeChanged(fragment, (Boolean) value);
                return;
            default:
                MultipleChoiceAssignmentFragment.onSubmitStateChanged(fragment, (Boolean) value);
                return;
        }
    }
}
