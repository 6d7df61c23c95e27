/*
 * LiveData observer for a ShortAnswerAssignmentFragment. It casts each changed value to Boolean
 * and forwards it to one of six static fragment handlers, picked by kind.
 */
package com.cysavo.reef.account.course.assignments.current.polling;

import androidx.lifecycle.Observer;

public final class ShortAnswerObserver implements Observer {
    public final int kind;
    public final ShortAnswerAssignmentFragment fragment;

    public ShortAnswerObserver(ShortAnswerAssignmentFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Codes 0 to 4 map to the progress, editable, saved, keyboard and submit handlers; any
        // other code reaches handleAutoSave.
        switch (kind) {
            case 0:
                ShortAnswerAssignmentFragment.handleProgressUpdate(fragment, (Boolean) value);
                return;
            case 1: {
                // Unboxing here makes a null value throw NullPointerException before
                // handleEditableState is entered.
                boolean boolValue = (Boolean) value;
                ShortAnswerAssignmentFragment.handleEditableState(fragment, boolValue);
                return;
            }
            case 2:
                ShortAnswerAssignmentFragment.handleAnswerSaved(fragment, (Boolean) value);
                return;
            case 3:
                ShortAnswerAssignmentFragment.handleKeyboardState(fragment, (Boolean) value);
                return;
            case 4:
                ShortAnswerAssignmentFragment.handleSubmitResult(fragment, (Boolean) value);
                return;
            default:
                ShortAnswerAssignmentFragment.handleAutoSave(fragment, (Boolean) value);
                return;
        }
    }
}
