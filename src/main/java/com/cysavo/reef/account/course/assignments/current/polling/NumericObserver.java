/*
 * LiveData observer for a NumericAssignmentFragment. It casts each changed value to Boolean and
 * dispatches it, by kind, to one of six static fragment methods.
 */
package com.cysavo.reef.account.course.assignments.current.polling;

import androidx.lifecycle.Observer;

public final class NumericObserver implements Observer {
    public final int kind;
    public final NumericAssignmentFragment fragment;

    public NumericObserver(NumericAssignmentFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Codes 0 through 4 go to the waiting, submit, question-number, home and results handlers;
        // any other code toggles edit mode.
        switch (kind) {
            case 0:
                NumericAssignmentFragment.onWaitingFinished(fragment, (Boolean) value);
                return;
            case 1:
                NumericAssignmentFragment.onSubmitStateChanged(fragment, (Boolean) value);
                return;
            case 2:
                NumericAssignmentFragment.showQuestionNumber(fragment, (Boolean) value);
                return;
            case 3: {
                // Explicit unboxing means a null value fails with NullPointerException here rather
                // than inside navigateToHome.
                boolean boolValue = (Boolean) value;
                NumericAssignmentFragment.navigateToHome(fragment, boolValue);
                return;
            }
            case 4:
                NumericAssignmentFragment.navigateToResults(fragment, (Boolean) value);
                return;
            default:
                NumericAssignmentFragment.toggleEditMode(fragment, (Boolean) value);
                return;
        }
    }
}
